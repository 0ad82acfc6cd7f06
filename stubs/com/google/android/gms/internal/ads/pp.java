// Stand-in: the Mobile Ads NativeAd implementation under its renamed name pp (c = icon). The stand-in SDK never
// creates one.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class pp extends NativeAd {
    public op c;

    @Override
    public op e() {
        return c;
    }
}
