// Stand-in: the Mobile Ads internal listener-with-executor pair (zzdhh-like) under its renamed name x60.
package com.google.android.gms.internal.ads;

import java.util.Objects;
import java.util.concurrent.Executor;

public class x60 {
    public final Object a;
    public final Executor b;

    public x60(Object listener, Executor executor) {
        this.a = listener;
        this.b = executor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x60 && Objects.equals(a, ((x60) o).a) && Objects.equals(b, ((x60) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
