// Stand-in: a Mobile Ads flag table under its renamed name yh_2 (b = content-hash fetching, off).
package com.google.android.gms.internal.ads;

public final class yh_2 {
    public static final oi_2.Flag b = new oi_2.Flag(Boolean.FALSE);

    private yh_2() {
    }
}
