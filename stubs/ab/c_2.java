// Stand-in: a shrinker-merged static helper class under the name ab.c_2. q / F: the ML Kit vision encoders'
// descriptor helpers (attach the @Protobuf tag, build, and start the next field's builder); C: a call whose result
// the shrinker dropped (takes any value, does nothing).
package ab;

public final class c_2 {
    public static bc.ua_2 q(l0.h_2 tag, app.codec.DescriptorBuilder builder, String nextName) {
        F(tag, builder);
        return ag.c_2.a(nextName);
    }

    public static ag.c_2 F(l0.h_2 tag, app.codec.DescriptorBuilder builder) {
        return builder.a(tag.a()).b();
    }

    public static void C(Object value) {
    }
}
