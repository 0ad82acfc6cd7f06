// Stand-in: a Firebase Analytics measurement flag supplier under its renamed name g9_2 (b.a.a() = the flags).
package com.google.android.gms.internal.measurement;

public class g9_2 {
    public static final g9_2 b = new g9_2();
    public final Supplier a = new Supplier();

    public static class Supplier {
        public Object a() {
            return new h9_2();
        }
    }
}
