// Stand-in: Firebase encoders' ObjectEncoderContext (shaded in ML Kit) under the tree's name app.encoding.DataEncoder.
package app.encoding;

import java.io.IOException;

public interface DataEncoder {
    DataEncoder add(FieldDescriptor field, Object value) throws IOException;

    DataEncoder addBoolean(FieldDescriptor field, boolean value) throws IOException;

    DataEncoder addInt(FieldDescriptor field, int value) throws IOException;

    DataEncoder addLong(FieldDescriptor field, long value) throws IOException;
}
