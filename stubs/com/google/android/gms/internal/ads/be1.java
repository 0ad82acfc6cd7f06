// Stand-in: the ads SDK's shaded Tink proto message HmacKeyFormat under its renamed name be1 (static builder and setters as R8 left
// them: the builder's b is the message being built).
package com.google.android.gms.internal.ads;

public final class be1 {
    public de1 params;
    public int keySize;
    public int version;


    public static bh1 A() {
        bh1 builder = new bh1();
        builder.b = new be1();
        return builder;
    }

    public static void F(be1 format, de1 params) {
        format.params = params;
    }

    public static void E(be1 format, int keySize) {
        format.keySize = keySize;
    }

    public int z() {
        return version;
    }

    public int y() {
        return keySize;
    }

    public de1 D() {
        return params;
    }
}
