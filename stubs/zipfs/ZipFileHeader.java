// Stand-in: okio's internal zip central-directory entry (okio.internal.ZipEntry): its canonical path and
// the offset of its local header.
package zipfs;

import okio.Path;

public final class ZipFileHeader {
    public final Path path;
    public final long headerOffset;

    public ZipFileHeader(Path path, long headerOffset) {
        this.path = path;
        this.headerOffset = headerOffset;
    }
}
