// Stand-in: the ads SDK's shaded Tink PrfMac under its renamed name wf1 (MediaHelper's primitive kinds build it; nothing in the app constructs
// those kinds, so it keeps its arguments only).
package com.google.android.gms.internal.ads;

public final class wf1 {
    public final le0 prf;
    public final int tagSize;

    public wf1(le0 prf, int tagSize) {
        this.prf = prf;
        this.tagSize = tagSize;
    }
}
