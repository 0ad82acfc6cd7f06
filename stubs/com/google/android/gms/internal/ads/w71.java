// Stand-in: the ads SDK's shaded Tink AesCtrHmacAeadParameters under its renamed name w71 (a AES key size, b HMAC key size, c IV size,
// d tag size, e variant, f hash type).
package com.google.android.gms.internal.ads;

public final class w71 extends n71 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;
    public final Object f;

    public w71(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, Object variant, Object hashType) {
        this.a = aesKeySize;
        this.b = hmacKeySize;
        this.c = ivSize;
        this.d = tagSize;
        this.e = variant;
        this.f = hashType;
    }
}
