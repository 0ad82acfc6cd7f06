// Stand-in: the ads SDK's shaded Media3 ParsableBitArray under its renamed name b1_2 (a = bitsLeft,
// g = readBits, v = skipBits, x = readBit, u = skipBit).
package com.google.android.gms.internal.ads;

public class b1_2 {
    private final byte[] data;
    private int bitPosition;

    public b1_2(byte[] data) {
        this.data = data;
    }

    public int a() {
        return data.length * 8 - bitPosition;
    }

    public int g(int n) {
        int v = 0;
        for (int i = 0; i < n; i++) v = (v << 1) | (x() ? 1 : 0);
        return v;
    }

    public void v(int n) {
        bitPosition += n;
    }

    public boolean x() {
        boolean bit = (data[bitPosition >> 3] & (0x80 >> (bitPosition & 7))) != 0;
        bitPosition++;
        return bit;
    }

    public void u() {
        bitPosition++;
    }
}
