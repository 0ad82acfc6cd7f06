// Stand-in: the Kotlin string-building helpers R8 merged under the tree's name strings.HashUtils: concat joins its
// parts; toText prints a number; withSuffix and appendWithSeparator print a number followed by a suffix.
package strings;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String toText(long value) {
        return String.valueOf(value);
    }

    public static String withSuffix(long value, String suffix) {
        return value + suffix;
    }

    public static String appendWithSeparator(long value, String separator) {
        return value + separator;
    }
}
