// Stand-in: the ML Kit encoders' descriptor helpers under the tree's name builders.CommandBuilder (the holder is the
// tree's TypedHolder of kind 20, its state the protobuf tag), as ab.c_2 q / F; requireInstance is a null check.
package builders;

import app.codec.DescriptorBuilder;

public final class CommandBuilder {
    public static DescriptorBuilder nextField(Object tagHolder, DescriptorBuilder builder, String nextName) {
        return ab.c_2.q(l0.h_2.of(tagHolder), builder, nextName);
    }

    public static void lastField(Object tagHolder, DescriptorBuilder builder) {
        ab.c_2.F(l0.h_2.of(tagHolder), builder);
    }

    public static void requireInstance(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
