// Stand-in: the ads SDK's shaded Tink AesGcmKey under its renamed name k81 (k key bytes, l output prefix).
package com.google.android.gms.internal.ads;

public final class k81 extends m71 {
    public xt0 k;
    public yf1 l;
}
