// Stand-in: a shrinker-merged static helper class under the tree's name ab.CommandBuilder: nextField / lastField are
// the ML Kit vision encoders' descriptor helpers (as ab.c_2 q / F), castValue a null check; concat, buildTrimPrefix,
// appendCopy and reverseCommand are outlined string concatenations (the boomerang steps call the last three).
package ab;

public final class CommandBuilder {
    private CommandBuilder() {
    }

    public static bc.ua_2 nextField(l0.h_2 tag, app.codec.DescriptorBuilder builder, String nextName) {
        return c_2.q(tag, builder, nextName);
    }

    public static void lastField(l0.h_2 tag, app.codec.DescriptorBuilder builder) {
        c_2.F(tag, builder);
    }

    public static void castValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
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
