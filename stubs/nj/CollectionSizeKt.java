// Stand-in: nj.CollectionSizeKt is kotlin.io.FilesKt with renamed members: copyTo(source, target) (no overwrite,
// 8 KiB buffer), deleteRecursively.
package nj;

import java.io.File;

import kotlin.io.FilesKt;

public class CollectionSizeKt extends collections.CollectionSizeKt {
    /** File.copyTo(target) */
    public static File copyTo(File source, File target) { return FilesKt.copyTo(source, target, false, 8192); }

    /** File.deleteRecursively() */
    public static boolean deleteRecursively(File file) { return FilesKt.deleteRecursively(file); }
}
