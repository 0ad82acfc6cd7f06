// Stand-in: Firebase encoders' ObjectEncoder (a second shaded copy in ML Kit) under the tree's name encoding.ValueEncoder.
package encoding;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
