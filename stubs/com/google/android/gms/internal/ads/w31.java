// Stand-in: the ads SDK's shaded Guava set base (Sets.ImprovedAbstractSet-like) under its renamed name w31.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;

public abstract class w31 extends AbstractSet<Object> {
    public final int kind;

    protected w31(int kind) {
        this.kind = kind;
    }
}
