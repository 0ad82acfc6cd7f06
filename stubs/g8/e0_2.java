// Stand-in: the MediaDataSource over a ByteBuffer that Glide's VideoDecoder builds for ByteBuffer input
// (an anonymous class there), under its renamed name g8.e0_2.
package g8;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class e0_2 extends MediaDataSource {
    public final ByteBuffer buffer;

    public e0_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        buffer.position((int) position);
        int count = Math.min(size, buffer.remaining());
        buffer.get(bytes, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
