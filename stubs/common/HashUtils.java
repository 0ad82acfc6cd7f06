// Stand-in: the shrinker's outlined hash step (common.HashUtils.combine), as Kotlin data classes compute
// hashCode: (acc + value) * multiplier.
package common;

public final class HashUtils {
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
