// Stand-in: the ads SDK's shaded Tink proto message AesCtrKeyFormat under its renamed name cd1 (static builder and setters as R8 left
// them: the builder's b is the message being built).
package com.google.android.gms.internal.ads;

public final class cd1 {
    public ed1 params;
    public int keySize;


    public static bh1 z() {
        bh1 builder = new bh1();
        builder.b = new cd1();
        return builder;
    }

    public static void D(cd1 format, ed1 params) {
        format.params = params;
    }

    public static void C(cd1 format, int keySize) {
        format.keySize = keySize;
    }

    public int y() {
        return keySize;
    }

    public ed1 B() {
        return params;
    }
}
