// Stand-in: the ads SDK's Open Measurement ad session (an mo1) under its renamed name dp1 (g = the handle,
// d = the tracker, g() = the session's key, i = publish an event). The stand-in publishes nothing.
package com.google.android.gms.internal.ads;

public class dp1 extends mo1 {
    public hl_2 g = new hl_2();
    public cp1 d = new cp1();

    public Object g() {
        return null;
    }

    public void i(Object key, int kind, wo1 event) {
    }
}
