// Stand-in: a Mobile Ads internal pending notification under its renamed name c70 (b.c(a, c) delivers it once;
// d = delivered).
package com.google.android.gms.internal.ads;

public class c70 {
    public Object a;
    public Receiver b;
    public Object c;
    public boolean d;

    public interface Receiver {
        void c(Object a, Object c);
    }
}
