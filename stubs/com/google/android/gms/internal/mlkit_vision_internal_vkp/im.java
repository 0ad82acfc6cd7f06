// Stand-in: ML Kit's shaded protobuf ByteString under its renamed name im (m = size, f = byte at).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public class im {
    private final byte[] bytes;

    public im(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int m() {
        return bytes.length;
    }

    public int f(int index) {
        return bytes[index];
    }
}
