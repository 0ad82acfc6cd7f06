// Stand-in: the shrinker's outlined hash step (k.HashUtils.mix) used by Lottie's copied DocumentData and
// FontCharacter hash codes: (accumulator + value.hashCode()) * multiplier; and the outlined two-part string join
// (concat) AlbumFileUtils uses.
package k;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(String value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
