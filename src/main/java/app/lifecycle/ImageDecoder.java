package app.lifecycle;

import java.nio.ByteBuffer;

public abstract class ImageDecoder {
    public abstract k1.n0_2 decodeBuffer(o2.a_2 image, ByteBuffer bytes);

    public k1.n0_2 decode(o2.a_2 image) {
        ByteBuffer bytes = image.x;
        bytes.getClass();
        // The buffer must start at position 0 and be array-backed with array offset 0.
        xb.x_2.c(bytes.position() == 0 && bytes.hasArray() && bytes.arrayOffset() == 0);
        // Buffers carrying the Integer.MIN_VALUE flag produce no result.
        return image.i(Integer.MIN_VALUE) ? null : decodeBuffer(image, bytes);
    }
}
