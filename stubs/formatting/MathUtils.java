// Stand-in: the shrinker's outlined toString step (formatting.MathUtils.appendAndFinish): appends the last
// value and the closing text, then returns the built string.
package formatting;

public final class MathUtils {
    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
