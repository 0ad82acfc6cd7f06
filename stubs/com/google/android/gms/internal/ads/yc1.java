// Stand-in: the ads SDK's shaded Tink proto message AesCtrHmacAeadKeyFormat under its renamed name yc1 (static builder and setters as R8 left
// them: the builder's b is the message being built).
package com.google.android.gms.internal.ads;

public final class yc1 {
    public cd1 aesCtrKeyFormat;
    public be1 hmacKeyFormat;


    public static bh1 y() {
        bh1 builder = new bh1();
        builder.b = new yc1();
        return builder;
    }

    public static void C(yc1 format, cd1 aesCtrKeyFormat) {
        format.aesCtrKeyFormat = aesCtrKeyFormat;
    }

    public static void D(yc1 format, be1 hmacKeyFormat) {
        format.hmacKeyFormat = hmacKeyFormat;
    }

    public jg1 b() {
        return new hg1(new byte[0]);
    }

    public cd1 A() {
        return aesCtrKeyFormat;
    }

    public be1 B() {
        return hmacKeyFormat;
    }

    public static yc1 z(jg1 value, vg1 registry) throws oh1 {
        throw new oh1("The stand-in shaded Tink keeps no wire format: cannot parse AesCtrHmacAeadKeyFormat");
    }
}
