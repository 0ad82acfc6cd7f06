// Stand-in: a Mobile Ads internal ad-event listener under its renamed name br0 (g0, e, A = its ad events). The stand-in SDK
// never loads an ad, so no event is ever dispatched to it.
package com.google.android.gms.internal.ads;

public interface br0 {
    void g0();

    void e();

    void A();
}
