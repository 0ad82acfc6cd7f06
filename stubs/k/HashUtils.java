// Stand-in: the shrinker's outlined hash step (k.HashUtils.mix) used by Lottie's copied DocumentData and
// FontCharacter hash codes: (accumulator + value.hashCode()) * multiplier; and the outlined string concatenation
// (concat) that AlbumFileUtils calls.
package k;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(String value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
