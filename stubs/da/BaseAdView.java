// Stand-in: Mobile Ads BaseAdView under the tree's name da.BaseAdView: an empty view; loadAd reports no fill
// to its listener, so nothing is shown.
package da;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdEventListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.adListener = listener;
    }

    public void loadAd(com.google.android.gms.ads.AdRequest request) {
        NoFill.report(adListener);
    }
}
