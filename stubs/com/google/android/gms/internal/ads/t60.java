// Stand-in: a Mobile Ads internal ad-event listener under its renamed name t60 (c, o = its ad events). The stand-in SDK
// never loads an ad, so no event is ever dispatched to it.
package com.google.android.gms.internal.ads;

public interface t60 {
    void c();

    void o();
}
