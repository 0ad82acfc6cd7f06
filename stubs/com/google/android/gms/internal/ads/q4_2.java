// Stand-in: the ads SDK's shaded Media3 SubtitleParser.Factory holder under its renamed name q4_2 (l = the
// unsupported factory).
package com.google.android.gms.internal.ads;

public final class q4_2 {
    public static final Object l = new Object();
}
