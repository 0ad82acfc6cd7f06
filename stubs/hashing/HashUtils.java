// Stand-in: the shrinker's outlined hash step under the name hashing.HashUtils (combineHash), as in
// k.HashUtils: (accumulator + value.hashCode()) * multiplier.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(String value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }
}
