// Stand-in: the ads SDK's shaded Tink AesGcmSivKey under its renamed name e91 (k key bytes, l output prefix).
package com.google.android.gms.internal.ads;

public final class e91 extends m71 {
    public xt0 k;
    public yf1 l;
}
