// Stand-in: the renamed Media3 ExtractorInput (app.extractor.MetadataItem); read is readFully. Its caller declares
// only the shrunk list of IOException subclasses R8 kept, so read passes the IOException on undeclared.
package app.extractor;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public interface MetadataItem extends ExtractorInput {
    default boolean read(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return readFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw MetadataItem.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
