// Stand-in: Firebase encoders' descriptor helpers as the shrinker merged them (the tree's app.common.CommandBuilder):
// the holder (a TypedHolder of kind 20) is an AtProtobuf builder whose state is the protobuf tag; nextField/finishField/buildField
// attach that tag to the builder and build the descriptor; checkNotNull is Objects.requireNonNull.
package app.common;

import app.codec.ServiceBridge;
import app.encoding.FieldDescriptor;
import java.lang.annotation.Annotation;

public final class CommandBuilder {
    public static Annotation protobuf(int tag) {
        return new app.codec.ProtobufFieldImpl(tag, app.codec.BindingMode.DEFAULT);
    }

    public static FieldDescriptor buildField(Object holder, ServiceBridge builder) {
        builder.addAnnotation(protobuf(tagOf(holder)));
        return builder.build();
    }

    public static ServiceBridge nextField(Object holder, ServiceBridge builder, String nextName) {
        buildField(holder, builder);
        return FieldDescriptor.builder(nextName);
    }

    public static void finishField(Object holder, ServiceBridge builder) {
        buildField(holder, builder);
    }

    // The holder is the tree's app.misc.TypedHolder (kind 20); its public int state is the tag.
    private static int tagOf(Object holder) {
        try {
            return holder.getClass().getField("state").getInt(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
