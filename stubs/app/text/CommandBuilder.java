// Stand-in: the shrinker's outlined string concatenation as the boomerang steps call it (the tree's
// app.text.CommandBuilder): join concatenates its parts, builderOf starts a StringBuilder with five parts
// and finish appends three more and builds the string.
package app.text;

public final class CommandBuilder {
    private CommandBuilder() {
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
