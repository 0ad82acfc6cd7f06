// Stand-in: the measurement protobuf ByteString under its renamed name q4_2 (o = size, j = byte at).
package com.google.android.gms.internal.measurement;

public class q4_2 {
    private final byte[] bytes;

    public q4_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int o() {
        return bytes.length;
    }

    public int j(int index) {
        return bytes[index];
    }
}
