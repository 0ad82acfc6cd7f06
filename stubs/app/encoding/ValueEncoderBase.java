// Stand-in: Firebase encoders' ValueEncoder (encode into a ValueEncoderContext) under the tree's name
// app.encoding.ValueEncoderBase.
package app.encoding;

import java.io.IOException;

public interface ValueEncoderBase extends ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
