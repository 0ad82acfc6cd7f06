// Stand-in: Mobile Ads InterstitialAdLoadCallback for interstitial.FullScreenAd.load. The stand-in SDK never
// fills, so only onAdFailedToLoad is called.
package interstitial;

import da.LoadFailure;

public abstract class FullScreenAdLoadCallback {
    public void onAdLoaded(FullScreenAd ad) {
    }

    public void onAdFailedToLoad(LoadFailure error) {
    }
}
