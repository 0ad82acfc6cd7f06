// Stand-in: a shaded Guava wrapper of the ads SDK under its renamed name c31 (holds its g31 source).
package com.google.android.gms.internal.ads;

public class c31 {
    public final g31 source;

    public c31(g31 source) {
        this.source = source;
    }
}
