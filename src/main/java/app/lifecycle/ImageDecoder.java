/*
 * Base class for metadata decoders. decode takes the input's data buffer and requires it to start
 * at position 0 and be array-backed with offset 0, then delegates to decodeBuffer, which
 * subclasses implement.
 */
package app.lifecycle;

import java.nio.ByteBuffer;

public abstract class ImageDecoder {
    public abstract androidx.media3.common.Metadata decodeBuffer(androidx.media3.extractor.metadata.MetadataInputBuffer image, ByteBuffer bytes);

    public androidx.media3.common.Metadata decode(androidx.media3.extractor.metadata.MetadataInputBuffer image) {
        ByteBuffer bytes = image.data;
        bytes.getClass();
        androidx.media3.common.util.Assertions.checkArgument(bytes.position() == 0 && bytes.hasArray() && bytes.arrayOffset() == 0);
        // Media3 no longer marks buffers decode-only, so every buffer is decoded.
        return decodeBuffer(image, bytes);
    }
}
