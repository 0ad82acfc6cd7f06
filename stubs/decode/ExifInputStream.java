// Stand-in: Coil's internal ExifInterfaceInputStream: the stream ExifInterface reads the header from.
package decode;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream delegate) {
        super(delegate);
    }

    // ExifInterface reads available() as the stream's length; the source's end is not known ahead.
    @Override
    public int available() {
        return 1073741824;
    }
}
