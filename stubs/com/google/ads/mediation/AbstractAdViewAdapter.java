// Stand-in: the Mobile Ads com.google.ads.mediation.AbstractAdViewAdapter (play-services-ads is not served);
// AdLoadCallback only keeps a reference to it.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
