// Stand-in: the ads SDK's shaded Tink proto message AesCtrParams under its renamed name ed1 (static builder and setters as R8 left
// them: the builder's b is the message being built).
package com.google.android.gms.internal.ads;

public final class ed1 {
    public int ivSize;


    public static bh1 z() {
        bh1 builder = new bh1();
        builder.b = new ed1();
        return builder;
    }

    public static void B(ed1 params, int ivSize) {
        params.ivSize = ivSize;
    }

    public int y() {
        return ivSize;
    }
}
