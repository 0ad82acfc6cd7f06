// Stand-in: Firebase encoders' ObjectEncoderContext (a second shaded copy in ML Kit) under the tree's name
// encoding.EncodeContext.
package encoding;

import java.io.IOException;

public interface EncodeContext {
    EncodeContext add(FieldSpec field, Object value) throws IOException;
}
