// Stand-in: the ads SDK's shaded Tink Bytes (an immutable byte string, b = toByteArray) under its renamed name yf1.
package com.google.android.gms.internal.ads;

public final class yf1 {
    private final byte[] data;

    public yf1(byte[] data) {
        this.data = data.clone();
    }

    public byte[] b() {
        return data.clone();
    }
}
