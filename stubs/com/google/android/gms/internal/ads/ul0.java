// Stand-in: the ads SDK's shaded Tink AesCtrHmacAeadParameters.Builder under its renamed name ul0 (g AES key size, j HMAC key size,
// k IV size, m tag size, y hash type, S variant; q = build).
package com.google.android.gms.internal.ads;

public final class ul0 {
    public Object y;
    public Object S;
    private int aesKeySize;
    private int hmacKeySize;
    private int ivSize;
    private int tagSize;

    public void g(int size) {
        aesKeySize = size;
    }

    public void j(int size) {
        hmacKeySize = size;
    }

    public void k(int size) {
        ivSize = size;
    }

    public void m(int size) {
        tagSize = size;
    }

    public w71 q() {
        return new w71(aesKeySize, hmacKeySize, ivSize, tagSize, S, y);
    }
}
