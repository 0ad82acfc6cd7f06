// Stand-in: the renamed Media3 ExtractorInput (app.extractor.MetadataItem); read is readFully.
package app.extractor;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public interface MetadataItem extends ExtractorInput {
    default boolean read(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return readFully(target, offset, length, allowEndOfInput);
    }
}
