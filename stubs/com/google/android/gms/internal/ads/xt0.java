// Stand-in: the ads SDK's shaded Tink SecretBytes under its renamed name xt0 (t = copyFrom, x = toByteArray; b holds the bytes
// as a yf1).
package com.google.android.gms.internal.ads;

public final class xt0 {
    public final Object b;

    public xt0(byte[] data) {
        this.b = new yf1(data);
    }

    public static xt0 t(byte[] data) {
        return new xt0(data);
    }

    public byte[] x() {
        return ((yf1) b).b();
    }
}
