// Stand-in: the ads SDK's shaded Tink proto message AesCtrHmacAeadKey under its renamed name wc1 (static builder and setters as R8 left
// them: the builder's b is the message being built).
package com.google.android.gms.internal.ads;

public final class wc1 {
    public int version;
    public ad1 aesCtrKey;
    public zd1 hmacKey;


    public static bh1 z() {
        bh1 builder = new bh1();
        builder.b = new wc1();
        return builder;
    }

    public static void E(wc1 key, ad1 aesCtrKey) {
        key.aesCtrKey = aesCtrKey;
    }

    public static void F(wc1 key, zd1 hmacKey) {
        key.hmacKey = hmacKey;
    }

    public jg1 b() {
        return new hg1(new byte[0]);
    }

    public int y() {
        return version;
    }

    public ad1 B() {
        return aesCtrKey;
    }

    public zd1 C() {
        return hmacKey;
    }

    public static wc1 A(jg1 value, vg1 registry) throws oh1 {
        throw new oh1("The stand-in shaded Tink keeps no wire format: cannot parse AesCtrHmacAeadKey");
    }
}
