// Stand-in: the ads SDK's shaded Tink AesCtrHmacAeadKey under its renamed name r71 (j parameters, k AES key, l HMAC key, m output
// prefix, n id requirement).
package com.google.android.gms.internal.ads;

public final class r71 extends m71 {
    public final w71 j;
    public final xt0 k;
    public final xt0 l;
    public final yf1 m;
    public final Integer n;

    public r71(w71 parameters, xt0 aesKey, xt0 hmacKey, Integer idRequirement) {
        this.j = parameters;
        this.k = aesKey;
        this.l = hmacKey;
        this.m = new yf1(new byte[0]);
        this.n = idRequirement;
    }
}
