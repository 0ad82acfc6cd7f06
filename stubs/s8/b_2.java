// Stand-in: the renamed big-endian writer of unsigned ints (s8.b_2, as mp4parser's IsoTypeWriter):
// f writes 16 bits, g 24 bits.
package s8;

import java.nio.ByteBuffer;

public final class b_2 {
    public static void f(ByteBuffer buffer, int value) {
        buffer.put((byte) ((value >>> 8) & 255));
        buffer.put((byte) (value & 255));
    }

    public static void g(ByteBuffer buffer, int value) {
        f(buffer, (value >>> 8) & 65535);
        buffer.put((byte) (value & 255));
    }
}
