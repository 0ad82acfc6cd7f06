// Stand-in: okio's ResourceFileSystem as the merged lambda androidx.lifecycle.y0_2 reads it (the class
// loader whose roots it lists, the file system that opens them, and the root path "/").
package zipfs;

import okio.FileSystem;
import okio.Path;

public class ZipLoader {
    public static final Path rootPath = Path.get("/");
    public ClassLoader classLoader;
    public FileSystem fileSystem;

    public ZipLoader(ClassLoader classLoader, FileSystem fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}
