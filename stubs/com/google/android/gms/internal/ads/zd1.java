// Stand-in: the ads SDK's shaded Tink proto message HmacKey under its renamed name zd1 (static builder and setters as R8 left
// them: the builder's b is the message being built).
package com.google.android.gms.internal.ads;

public final class zd1 {
    public int version;
    public de1 params;
    public jg1 keyValue;


    public static bh1 z() {
        bh1 builder = new bh1();
        builder.b = new zd1();
        return builder;
    }

    public static void G(zd1 key, de1 params) {
        key.params = params;
    }

    public static void F(zd1 key, hg1 keyValue) {
        key.keyValue = keyValue;
    }

    public int y() {
        return version;
    }

    public jg1 D() {
        return keyValue;
    }

    public de1 C() {
        return params;
    }
}
