// Stand-in: an ads-SDK Open Measurement event payload under its renamed name wo1 (an event kind and its detail).
package com.google.android.gms.internal.ads;

public class wo1 {
    public final int kind;
    public final Object detail;

    public wo1(to1 detail) {
        this.kind = 0;
        this.detail = detail;
    }

    public wo1(int kind, vo1 detail) {
        this.kind = kind;
        this.detail = detail;
    }
}
