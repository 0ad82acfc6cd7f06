// Stand-in: the ads SDK's shaded Tink proto message AesCtrKey under its renamed name ad1 (static builder and setters as R8 left
// them: the builder's b is the message being built).
package com.google.android.gms.internal.ads;

public final class ad1 {
    public int version;
    public ed1 params;
    public jg1 keyValue;


    public static bh1 z() {
        bh1 builder = new bh1();
        builder.b = new ad1();
        return builder;
    }

    public static void E(ad1 key, ed1 params) {
        key.params = params;
    }

    public static void D(ad1 key, hg1 keyValue) {
        key.keyValue = keyValue;
    }

    public int y() {
        return version;
    }

    public jg1 C() {
        return keyValue;
    }

    public ed1 B() {
        return params;
    }
}
