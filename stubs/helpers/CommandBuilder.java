// Stand-in: Firebase encoders' descriptor helpers as the shrinker merged them (a second shaded copy in ML Kit), under
// the tree's name helpers.CommandBuilder: the holder is an AtProtobuf builder (the tree's TypedHolder of kind 20,
// state = the protobuf tag); addField / finish / fieldOf attach the tag and build the descriptor; checkInput is
// a null check.
package helpers;

import app.codec.ServiceBridge;
import app.encoding.FieldDescriptor;
import encoding.FieldSpec;

public final class CommandBuilder {
    public static FieldSpec fieldOf(Object holder, ServiceBridge builder) {
        FieldDescriptor descriptor = app.common.CommandBuilder.buildField(holder, builder);
        return new FieldSpec(descriptor.name, descriptor.properties);
    }

    public static ServiceBridge addField(Object holder, ServiceBridge builder, String nextName) {
        fieldOf(holder, builder);
        return FieldSpec.named(nextName);
    }

    public static void finish(Object holder, ServiceBridge builder) {
        fieldOf(holder, builder);
    }

    public static void checkInput(Object value) {
        app.common.CommandBuilder.checkNotNull(value);
    }
}
