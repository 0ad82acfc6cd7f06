// Stand-in: the shrinker's outlined hash step (k.HashUtils.mix) used by Lottie's copied DocumentData and
// FontCharacter hash codes: (accumulator + value.hashCode()) * multiplier.
package k;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(String value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }
}
