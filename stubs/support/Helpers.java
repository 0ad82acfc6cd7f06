// Stand-in: okio helpers merged by the shrinker into support.Helpers: buffer (Okio.buffer), hex
// (okio's Int.toHexString for messages), readEntry and buildIndex (okio.internal.ZipFiles, internal
// to okio: a central-directory entry and the entries keyed by path).
package support;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.BufferedSource;
import okio.Okio;
import okio.Path;
import okio.Source;
import zipfs.ZipFileHeader;
import zipfs.ZipLoader;

public final class Helpers {
    private Helpers() {
    }

    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static ZipFileHeader readEntry(BufferedSource source) throws IOException {
        int signature = source.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature));
        }
        // version made by, version needed, flags, method, time, date, crc, both sizes
        source.skip(24L);
        int nameSize = source.readShortLe() & 0xffff;
        int extraSize = source.readShortLe() & 0xffff;
        int commentSize = source.readShortLe() & 0xffff;
        // disk number start, internal and external attributes
        source.skip(8L);
        long offset = source.readIntLe() & 0xffffffffL;
        String name = source.readUtf8(nameSize);
        source.skip(extraSize);
        source.skip(commentSize);
        return new ZipFileHeader(ZipLoader.rootPath.resolve(name), offset);
    }

    public static Map<Path, ZipFileHeader> buildIndex(List<ZipFileHeader> entries) {
        Map<Path, ZipFileHeader> index = new LinkedHashMap<>();
        for (ZipFileHeader entry : entries) {
            index.put(entry.path, entry);
        }
        return index;
    }
}
