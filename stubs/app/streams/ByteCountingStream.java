// Stand-in: Firebase encoders' LengthCountingOutputStream under the tree's name app.streams.ByteCountingStream.
package app.streams;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    private long count;

    public ByteCountingStream(int kind) {
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        count += len;
    }

    public long getCount() {
        return count;
    }
}
