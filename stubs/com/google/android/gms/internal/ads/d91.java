// Stand-in: the ads SDK's shaded Tink parameters factory under its renamed name d91 (b builds parameters of a variant and key size).
package com.google.android.gms.internal.ads;

public final class d91 extends n71 {
    public final Object variant;
    public final int size;

    private d91(Object variant, int size) {
        this.variant = variant;
        this.size = size;
    }

    public static d91 b(Object variant, int size) {
        return new d91(variant, size);
    }
}
