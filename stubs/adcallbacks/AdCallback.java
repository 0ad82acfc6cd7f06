// Stand-in: the Mobile Ads FullScreenContentCallback under the tree's name adcallbacks.AdCallback
// (onAdDismissed, onAdFailedToShow, onAdShown). The stand-in SDK never shows an ad, so none is called.
package adcallbacks;

import aderrors.AdFailure;

public abstract class AdCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdFailure adError) {
    }

    public void onAdShown() {
    }
}
