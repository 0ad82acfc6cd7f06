// Stand-in: a Mobile Ads internal ad-event listener under its renamed name u50 (c = its ad event). The stand-in SDK
// never loads an ad, so no event is ever dispatched to it.
package com.google.android.gms.internal.ads;

public interface u50 {
    void c();
}
