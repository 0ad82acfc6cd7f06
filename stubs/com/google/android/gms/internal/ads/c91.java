// Stand-in: the ads SDK's shaded Tink constant holder under its renamed name c91 (b, c: a ChaCha20-Poly1305 parameters variant).
package com.google.android.gms.internal.ads;

public final class c91 {
    public static final Object b = "TINK";
    public static final Object c = b;
}
