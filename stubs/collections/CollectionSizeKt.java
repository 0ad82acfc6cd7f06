// Stand-in: collections.CollectionSizeKt is kotlin.collections.CollectionsKt / kotlin.io.FilesKt with renamed
// members: collectionSizeOrDefault(iterable, 10), File.extension.
package collections;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public class CollectionSizeKt {
    /** collectionSizeOrDefault(iterable, 10) */
    public static int collectionSizeOrDefault(Iterable iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }

    /** File.extension */
    public static String fileExtension(File file) { return FilesKt.getExtension(file); }

    /** File.extension */
    public static String extensionOf(File file) { return FilesKt.getExtension(file); }
}
