// Stand-in: the ads SDK's shaded Tink proto message AesEaxParams under its renamed name ld1 (static builder and setters as R8 left
// them: the builder's b is the message being built).
package com.google.android.gms.internal.ads;

public final class ld1 {
    public int ivSize;


    public static bh1 z() {
        bh1 builder = new bh1();
        builder.b = new ld1();
        return builder;
    }

    public static void B(ld1 params, int ivSize) {
        params.ivSize = ivSize;
    }

    public int y() {
        return ivSize;
    }
}
