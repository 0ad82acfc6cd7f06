// Stand-in: Firebase encoders' AtProtobuf.ProtobufImpl (the @Protobuf value a descriptor carries) under the tree's
// name app.codec.ProtobufFieldImpl (tag, encoding); TypedHolder builds it as its subclass ActivityVideoToGifBinding.
package app.codec;

import java.lang.annotation.Annotation;

public class ProtobufFieldImpl implements ProtobufField {
    public final int tag;
    public final BindingMode encoding;

    public ProtobufFieldImpl(int tag, BindingMode encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public BindingMode intEncoding() {
        return encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtobufField.class;
    }
}
