// Stand-in: a Mobile Ads internal ad-event listener under its renamed name o60 (d, r = its ad events). The stand-in SDK
// never loads an ad, so no event is ever dispatched to it.
package com.google.android.gms.internal.ads;

public interface o60 {
    void d();

    void r();
}
