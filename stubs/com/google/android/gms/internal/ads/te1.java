// Stand-in: the ads SDK's shaded Tink proto message KmsAeadKey under its renamed name te1 (static builder and setters as R8 left
// them: the builder's b is the message being built).
package com.google.android.gms.internal.ads;

public final class te1 {
    public int version;
    public ve1 params;


    public static bh1 z() {
        bh1 builder = new bh1();
        builder.b = new te1();
        return builder;
    }

    public static void D(te1 key, ve1 params) {
        key.params = params;
    }

    public jg1 b() {
        return new hg1(new byte[0]);
    }

    public int y() {
        return version;
    }

    public ve1 B() {
        return params;
    }

    public static te1 A(jg1 value, vg1 registry) throws oh1 {
        throw new oh1("The stand-in shaded Tink keeps no wire format: cannot parse KmsAeadKey");
    }
}
