// Stand-in: a Mobile Ads internal ad-event listener under its renamed name w60 (u = its ad event). The stand-in SDK
// never loads an ad, so no event is ever dispatched to it.
package com.google.android.gms.internal.ads;

public interface w60 {
    void u();
}
