// Stand-in: a shrinker-outlined string helper (strings.HashUtils): toText = String.valueOf, concat and
// appendWithSeparator/withSuffix = concatenation.
package strings;

public final class HashUtils {
    private HashUtils() {
    }

    public static String toText(int value) {
        return String.valueOf(value);
    }

    public static String appendWithSeparator(int value, String separator) {
        return value + separator;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
