// Stand-in: the ads SDK's shaded Tink protobuf ByteString under its renamed name jg1 (I = copyFrom, o = size, f = toByteArray).
package com.google.android.gms.internal.ads;

public class jg1 {
    private final byte[] data;

    jg1(byte[] data) {
        this.data = data;
    }

    public static hg1 I(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new hg1(copy);
    }

    public int o() {
        return data.length;
    }

    public byte[] f() {
        return data.clone();
    }
}
