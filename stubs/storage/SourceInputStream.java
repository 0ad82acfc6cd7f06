// Stand-in: okio's BufferedSource.inputStream() (its anonymous InputStream, filed by the shrinker as
// storage.SourceInputStream with a lambda-group kind as second argument).
package storage;

import java.io.FilterInputStream;
import okio.BufferedSource;

public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(BufferedSource source, int kind) {
        super(source.inputStream());
    }
}
