// Stand-in: a Mobile Ads internal future callback (lambda group) under its renamed name f0_2 (a = its run).
// The stand-in SDK completes nothing, so it is never invoked.
package com.google.android.gms.internal.ads;

public class f0_2 {
    public final Object target;
    public final int kind;

    public f0_2(Object target, int kind, int flags) {
        this.target = target;
        this.kind = kind;
    }

    public void a() {
    }
}
