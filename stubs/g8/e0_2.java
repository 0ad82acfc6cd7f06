// Stand-in: Glide VideoDecoder's ByteBuffer media data source under its renamed name g8.e0_2 (a MediaDataSource
// reading from the buffer).
package g8;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public class e0_2 extends MediaDataSource {
    private final ByteBuffer buffer;

    public e0_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] target, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        int length = Math.min(size, view.remaining());
        view.get(target, offset, length);
        return length;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
