// Stand-in: a string-building helper R8 merged under the tree's name numbers.HashUtils (toIndexString prints an
// int, as the Media3 metadata parser's string concatenation did).
package numbers;

public final class HashUtils {
    private HashUtils() {
    }

    public static String toIndexString(int value) {
        return String.valueOf(value);
    }
}
