// Stand-in: the shrinker's outlined string concatenation under the renamed ab.CommandBuilder, with the
// members the boomerang steps call: buildTrimPrefix starts a StringBuilder with five parts, appendCopy
// appends three more and builds the string, reverseCommand concatenates four parts.
package ab;

public final class CommandBuilder {
    private CommandBuilder() {
    }

    public static StringBuilder buildTrimPrefix(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendCopy(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String reverseCommand(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
