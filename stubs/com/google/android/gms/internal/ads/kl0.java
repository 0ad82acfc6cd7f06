// Stand-in: a Mobile Ads internal ad-event listener under its renamed name kl0 (A, o, c = its ad events). The stand-in SDK
// never loads an ad, so no event is ever dispatched to it.
package com.google.android.gms.internal.ads;

public interface kl0 {
    void A();

    void o();

    void c();
}
