// Stand-in: the ads SDK's shaded Tink constant holder under its renamed name e81 (b, c: an AES-GCM-SIV parameters variant).
package com.google.android.gms.internal.ads;

public final class e81 {
    public static final Object b = "TINK";
    public static final Object c = b;
}
