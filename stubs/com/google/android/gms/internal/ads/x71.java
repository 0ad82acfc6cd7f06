// Stand-in: the ads SDK's shaded Tink AesEaxKey under its renamed name x71 (j parameters, k key bytes, l output prefix).
package com.google.android.gms.internal.ads;

public final class x71 extends m71 {
    public a81 j;
    public xt0 k;
    public yf1 l;
}
