// Stand-in: Mobile Ads AdView: an empty banner view (see BaseAdView); loadAd loads nothing (no fill).
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
