// Stand-in: the shrinker's outlined StringBuilder step parked in Lottie's renamed utils package (v5.g_2.g):
// appends two strings and returns the built string.
package v5;

public final class g_2 {
    private g_2() {
    }

    public static String g(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
