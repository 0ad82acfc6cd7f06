// Stand-in: the ads SDK's shaded Tink constant holder under its renamed name v71 (b, c: AesCtrHmacAeadParameters.Variant.TINK).
package com.google.android.gms.internal.ads;

public final class v71 {
    public static final Object b = "TINK";
    public static final Object c = b;
}
