// Stand-in: a shrinker-merged static helper class under the tree's name builders.CommandBuilder: nextField /
// lastField are the ML Kit encoders' descriptor helpers (the holder is the tree's TypedHolder of kind 20, its state
// the protobuf tag), as ab.c_2 q / F; requireInstance is a null check; begin is the outlined StringBuilder start
// holding five parts, as BoomerangVideoProcessingService calls it (startCommand, as the compressor's command builder
// calls it, is the same start).
package builders;

import app.codec.DescriptorBuilder;

public final class CommandBuilder {
    private CommandBuilder() {
    }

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

    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startCommand(String a, String b, String c, String d, String e) {
        return begin(a, b, c, d, e);
    }
}
