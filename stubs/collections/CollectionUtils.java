// Stand-in: collections.CollectionUtils is kotlin.collections.CollectionsKt with renamed members (index-first
// elementAt is getOrNull(list, index)); nj.CollectionUtils and app.collections.CollectionUtils extend it.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    /** firstOrNull(list) */
    public static Object elementOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    /** toList(iterable) */
    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }

    /** first(list) */
    public static Object first(List list) { return CollectionsKt.first(list); }

    /** getOrNull(list, index) */
    public static Object elementAt(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** sortedWith(iterable, comparator) */
    public static List sorted(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
}
