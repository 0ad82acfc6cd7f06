// Stand-in: streams.GrowableBuffer is Kotlin's ExposingBufferByteArrayOutputStream (kotlin.io, File.readBytes):
// a ByteArrayOutputStream whose buffer() hands out the internal array without copying.
package streams;

import java.io.ByteArrayOutputStream;

public final class GrowableBuffer extends ByteArrayOutputStream {
    public GrowableBuffer(int size) {
        super(size);
    }

    /** getBuffer */
    public final byte[] buffer() {
        return buf;
    }
}
