// Stand-in: Mobile Ads NativeAd (a = destroy, b = body, c = call to action, d = headline, e = icon,
// g = star rating). The stand-in SDK never loads one; the assets are empty.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.op;

public abstract class NativeAd {
    public void a() {
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public op e() {
        return null;
    }

    public Double g() {
        return null;
    }
}
