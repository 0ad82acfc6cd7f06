// Stand-in: Firebase encoders' ProtobufValueEncoderContext under the tree's name app.streams.LazyValueWriter: the
// field a value encoder writes to next (reset = the field and its skipDefault flag).
package app.streams;

import app.encoding.FieldDescriptor;

public final class LazyValueWriter {
    public final Object owner;
    public FieldDescriptor field;
    public boolean skipDefault;

    public LazyValueWriter(Object owner, int kind) {
        this.owner = owner;
    }

    public void reset(FieldDescriptor field, boolean skipDefault) {
        this.field = field;
        this.skipDefault = skipDefault;
    }
}
