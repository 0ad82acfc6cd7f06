// Stand-in: Kotlin's Intrinsics.areEqual under the tree's name util.Equality.objectsEqual.
package util;

public final class Equality {
    private Equality() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
