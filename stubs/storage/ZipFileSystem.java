// Stand-in: okio's internal ZipFileSystem (a read-only view of one zip): here it keeps the zip's path,
// the file system that opens it and its entries by path.
package storage;

import java.util.Map;
import okio.FileSystem;
import okio.Path;
import zipfs.ZipFileHeader;

public final class ZipFileSystem {
    public final Path zipPath;
    public final FileSystem fileSystem;
    public final Map<Path, ZipFileHeader> entries;

    public ZipFileSystem(Path zipPath, FileSystem fileSystem, Map<Path, ZipFileHeader> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
