// Stand-in: nj.n_2 is kotlin.collections.CollectionsKt with renamed members (q1 toList, g1 firstOrNull,
// h1 getOrNull with the index first, j1 joinTo(sb, "\n"), o1 sortedWith).
package nj;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class n_2 {
    /** toList */
    public static List q1(Iterable iterable) { return CollectionsKt.toList(iterable); }

    /** firstOrNull(list) */
    public static Object g1(List list) { return CollectionsKt.firstOrNull(list); }

    /** getOrNull(list, index) */
    public static Object h1(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** joinTo(buffer, separator = "\n") */
    public static StringBuilder j1(Iterable iterable, StringBuilder buffer) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", null);
    }

    /** sortedWith */
    public static List o1(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
}
