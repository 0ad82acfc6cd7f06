// Stand-in: a Mobile Ads internal ad-event listener under its renamed name hs0 (o, A, c = its ad events). The stand-in SDK
// never loads an ad, so no event is ever dispatched to it.
package com.google.android.gms.internal.ads;

public interface hs0 {
    void o();

    void A();

    void c();
}
