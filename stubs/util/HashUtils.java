// Stand-in: a shrinker-outlined string helper (util.HashUtils): toText = String.valueOf.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static String toText(int value) {
        return String.valueOf(value);
    }
}
