// Stand-in: the shrinker-merged helper DriveFilesLoader hands the Drive files.list result to; the
// decompiled caller shows it never returns normally, so it throws (reported as SuccessFolderChild).
package files;

public final class FileListHandler {
    public static void handle(Object fileList) {
        throw new IllegalStateException("Drive file listing is not available");
    }
}
