// Stand-in: nj.i_2.g1 is kotlin.collections.ArraysKt.toList(array).
package nj;

import java.util.List;

import kotlin.collections.ArraysKt;

public class i_2 {
    /** toList(array) */
    public static List g1(Object[] array) { return ArraysKt.toList(array); }
}
