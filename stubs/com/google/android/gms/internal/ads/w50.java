// Stand-in: a Mobile Ads internal ad-event listener under its renamed name w50 (v, j = its ad events). The stand-in SDK
// never loads an ad, so no event is ever dispatched to it.
package com.google.android.gms.internal.ads;

public interface w50 {
    void v();

    void j();
}
