// Stand-in: nj.j_2 is a merged Kotlin stdlib class: V0 = CollectionsKt.collectionSizeOrDefault(iterable, 10),
// Z0 = FilesKt.getNameWithoutExtension(file).
package nj;

import java.io.File;

public class j_2 {
    /** collectionSizeOrDefault(iterable, 10) */
    public static int V0(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }

    /** File.nameWithoutExtension */
    public static String Z0(File file) { return kotlin.io.FilesKt.getNameWithoutExtension(file); }
}
