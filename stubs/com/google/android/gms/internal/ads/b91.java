// Stand-in: the ads SDK's shaded Tink AES-GCM-SIV style key under its renamed name b91 (j parameters, k key bytes, l output prefix).
package com.google.android.gms.internal.ads;

public final class b91 extends m71 {
    public a81 j;
    public xt0 k;
    public yf1 l;
}
