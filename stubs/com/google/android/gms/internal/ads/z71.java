// Stand-in: the ads SDK's shaded Tink constant holder under its renamed name z71 (b, c: AesEaxParameters.Variant.TINK).
package com.google.android.gms.internal.ads;

public final class z71 {
    public static final Object b = "TINK";
    public static final Object c = b;
}
