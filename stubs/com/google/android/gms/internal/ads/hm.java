// Stand-in: the Mobile Ads interstitial implementation (zzbbx-like) under its renamed name hm: c = the remote ad.
package com.google.android.gms.internal.ads;

import adclient.RemoteAd;
import interstitial.FullScreenAd;

public class hm extends FullScreenAd {
    public RemoteAd c;
}
