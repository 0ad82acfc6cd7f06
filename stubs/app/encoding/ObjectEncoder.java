// Stand-in: Firebase encoders' ObjectEncoder (shaded in ML Kit) under the tree's name app.encoding.ObjectEncoder.
package app.encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
