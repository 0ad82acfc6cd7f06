// Stand-in: app.collections.CollectionSizes.sizeOrDefault is kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package app.collections;

import kotlin.collections.CollectionsKt;

public class CollectionSizes {
    /** collectionSizeOrDefault(iterable, 10) */
    public static int sizeOrDefault(Iterable iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
