// Stand-in: the shrinker's outlined toString step under the name util.MathUtils.buildString: appends the last
// value and the closing text, then returns the built string.
package util;

public final class MathUtils {
    private MathUtils() {
    }

    public static String buildString(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
