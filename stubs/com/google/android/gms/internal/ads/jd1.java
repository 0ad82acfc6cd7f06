// Stand-in: the ads SDK's shaded Tink proto message AesEaxKeyFormat under its renamed name jd1 (static builder and setters as R8 left
// them: the builder's b is the message being built).
package com.google.android.gms.internal.ads;

public final class jd1 {
    public ld1 params;
    public int keySize;


    public static bh1 z() {
        bh1 builder = new bh1();
        builder.b = new jd1();
        return builder;
    }

    public static void D(jd1 format, ld1 params) {
        format.params = params;
    }

    public static void C(jd1 format, int keySize) {
        format.keySize = keySize;
    }

    public jg1 b() {
        return new hg1(new byte[0]);
    }

    public int y() {
        return keySize;
    }

    public ld1 B() {
        return params;
    }

    public static jd1 A(jg1 value, vg1 registry) throws oh1 {
        throw new oh1("The stand-in shaded Tink keeps no wire format: cannot parse AesEaxKeyFormat");
    }
}
