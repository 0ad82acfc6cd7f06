// Stand-in: a Mobile Ads internal ad-event listener under its renamed name a70 (s, A = its ad events). The stand-in SDK
// never loads an ad, so no event is ever dispatched to it.
package com.google.android.gms.internal.ads;

public interface a70 {
    void s();

    void A();
}
