// Stand-in: the ads SDK's shaded Tink proto message KmsEnvelopeAeadKey under its renamed name xe1 (static builder and setters as R8 left
// them: the builder's b is the message being built).
package com.google.android.gms.internal.ads;

public final class xe1 {
    public int version;
    public ze1 params;


    public static bh1 z() {
        bh1 builder = new bh1();
        builder.b = new xe1();
        return builder;
    }

    public static void D(xe1 key, ze1 params) {
        key.params = params;
    }

    public jg1 b() {
        return new hg1(new byte[0]);
    }

    public int y() {
        return version;
    }

    public ze1 B() {
        return params;
    }

    public static xe1 A(jg1 value, vg1 registry) throws oh1 {
        throw new oh1("The stand-in shaded Tink keeps no wire format: cannot parse KmsEnvelopeAeadKey");
    }
}
