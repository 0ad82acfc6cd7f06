/*
 * Counts bytes passing through a stream and throws IOException at end of stream if fewer than
 * expectedLength bytes arrived. Both read overloads that reach the underlying stream report their
 * result to onBytesRead.
 */
package app.util2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public ExpectedLengthInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    /**
     * Non-negative counts accumulate. A negative count means end of stream and throws if data is
     * missing: expected 100 with 60 read throws, while expected 100 with 100 read returns quietly.
     */
    public final void onBytesRead(int count) throws IOException {
        if (count >= 0) {
            this.bytesRead += count;
            return;
        }
        long expected = this.expectedLength;
        int read = this.bytesRead;
        if (expected - read > 0) {
            throw new IOException(
                    ah_2.l("Failed to read all expected data, expected: ", expected, ", but read: ")
                    .append(this.bytesRead)
                    .toString());
        }
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the underlying stream's count; for
        // example, expected 100, read 30 and underlying 10 gives 70.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        onBytesRead(read);
        return read;
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // A byte counts as 1 and end of stream becomes -1, which triggers the length check.
        onBytesRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // Delegates so that counting happens once, in the three-argument read.
        return read(buffer, 0, buffer.length);
    }
}
