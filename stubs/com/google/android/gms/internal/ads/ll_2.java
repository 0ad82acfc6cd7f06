// Stand-in: a Mobile Ads internal ad-event listener under its renamed name ll_2 (b, o = its ad events). The stand-in SDK
// never loads an ad, so no event is ever dispatched to it.
package com.google.android.gms.internal.ads;

public interface ll_2 {
    void b();

    void o();
}
