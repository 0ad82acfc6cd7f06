// Stand-in: a Mobile Ads internal measurement-manager stub class under its renamed name qx (a: a static field callers read to load it).
package com.google.android.gms.internal.ads;

public final class qx {
    public static final int a = 0;
}
