// Stand-in: Firebase encoders' AtProtobuf.ProtobufImpl (the @Protobuf value a descriptor carries) under the tree's
// name app.codec.ProtobufFieldImpl (tag, encoding).
package app.codec;

import java.lang.annotation.Annotation;

public final class ProtobufFieldImpl implements ProtobufField {
    public enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }

    public final int tag;
    public final IntEncoding encoding;

    public ProtobufFieldImpl(int tag, IntEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtobufField.class;
    }
}
