// Stand-in: a Mobile Ads flag key under its renamed name bh_2 (b2: the crash-reporting flag).
package com.google.android.gms.internal.ads;

public final class bh_2 {
    public static final Object b2 = "gads:crash_reporting:enabled";

    private bh_2() {
    }
}
