// Stand-in: the ads SDK's shaded Tink XChaCha20Poly1305Key under its renamed name g81 (k key bytes, l output prefix).
package com.google.android.gms.internal.ads;

public final class g81 extends m71 {
    public xt0 k;
    public yf1 l;
}
