// Stand-in: the ads SDK's shaded Tink proto message KmsAeadKeyFormat under its renamed name ve1 (static builder and setters as R8 left
// them: the builder's b is the message being built).
package com.google.android.gms.internal.ads;

public final class ve1 {
    public String keyUri = "";


    public static bh1 y() {
        bh1 builder = new bh1();
        builder.b = new ve1();
        return builder;
    }

    public static void C(ve1 format, String keyUri) {
        format.keyUri = keyUri;
    }

    public jg1 b() {
        return new hg1(new byte[0]);
    }

    public String B() {
        return keyUri;
    }

    public static ve1 A(jg1 value, vg1 registry) throws oh1 {
        throw new oh1("The stand-in shaded Tink keeps no wire format: cannot parse KmsAeadKeyFormat");
    }
}
