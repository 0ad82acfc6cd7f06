// Stand-in: the ads SDK's shaded Tink AesEaxParameters under its renamed name a81 (a key size, b IV size, c variant).
package com.google.android.gms.internal.ads;

public final class a81 extends n71 {
    public final int a;
    public final int b;
    public final Object c;

    public a81(int keySize, int ivSize, Object variant) {
        this.a = keySize;
        this.b = ivSize;
        this.c = variant;
    }
}
