// Stand-in: the ads SDK's Open Measurement tracker under its renamed name cp1 (a / b / e = its inputs,
// d = the derived state from a(handle, b, e, a); c = take the handle's state). It measures nothing.
package com.google.android.gms.internal.ads;

public class cp1 {
    public Object a;
    public Object b;
    public Object d;
    public Object e;

    public static Object a(hl_2 handle, Object b, Object e, Object a) {
        return null;
    }

    public void c(Object state) {
    }
}
