// Stand-in: the ads SDK's shaded Media3 ParsableByteArray under its renamed name kf0 (a = data, b = position;
// r = readInt, k = skipBytes, w = readUnsignedByte, A = readUnsignedShort, y = readUnsignedInt24,
// z = readUnsignedIntToInt, a(n) = readString of n UTF-8 bytes).
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;

public class kf0 {
    public byte[] a;
    public int b;

    public kf0(int size) {
        this.a = new byte[size];
    }

    public kf0(byte[] data) {
        this.a = data;
    }

    public int r() {
        int v = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return v;
    }

    public void k(int n) {
        b += n;
    }

    public int w() {
        return a[b++] & 0xFF;
    }

    public int A() {
        int v = (a[b] & 0xFF) << 8 | (a[b + 1] & 0xFF);
        b += 2;
        return v;
    }

    public int y() {
        int v = (a[b] & 0xFF) << 16 | (a[b + 1] & 0xFF) << 8 | (a[b + 2] & 0xFF);
        b += 3;
        return v;
    }

    public int z() {
        int v = r();
        if (v < 0) throw new IllegalStateException("Top bit not zero: " + v);
        return v;
    }

    public String a(int length) {
        String s = new String(a, b, length, StandardCharsets.UTF_8);
        b += length;
        return s;
    }
}
