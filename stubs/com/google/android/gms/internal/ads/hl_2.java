// Stand-in: the ads SDK's Open Measurement ad-session handle under its renamed name hl_2 (l = its current state).
package com.google.android.gms.internal.ads;

public class hl_2 {
    public Object l() {
        return null;
    }
}
