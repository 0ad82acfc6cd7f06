// Stand-in: collections.ArrayOps is kotlin.collections.ArraysKt with renamed members: toList(array) and
// copyRange(destinationOffset, startIndex, endIndex, source, destination) = source.copyInto(destination, ...).
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** toList(array) */
    public static List toList(Object[] array) { return ArraysKt.toList(array); }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static byte[] copyRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
