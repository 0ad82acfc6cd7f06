// Stand-in: Firebase encoders' map-entry encoder (ProtobufDataEncoderContext's DEFAULT_MAP_ENCODER) under the
// tree's name app.codec.MapEntryEncoder: writes an entry's key as field 1 and its value as field 2.
package app.codec;

import app.encoding.DataEncoder;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    private static final FieldDescriptor KEY = new FieldDescriptor("key",
            Collections.singletonMap(ProtobufField.class, new ProtobufFieldImpl(1, BindingMode.DEFAULT)));
    private static final FieldDescriptor VALUE = new FieldDescriptor("value",
            Collections.singletonMap(ProtobufField.class, new ProtobufFieldImpl(2, BindingMode.DEFAULT)));

    public MapEntryEncoder(int kind) {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        DataEncoder encoder = (DataEncoder) context;
        encoder.add(KEY, entry.getKey());
        encoder.add(VALUE, entry.getValue());
    }
}
