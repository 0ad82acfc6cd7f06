// The app's own empty InterstitialAdLoadCallback (media.NoOpAdListener) for interstitial.FullScreenAd.load:
// it ignores both outcomes (the stand-in SDK only reports no fill).
package media;

import interstitial.FullScreenAdLoadCallback;

public final class NoOpAdListener extends FullScreenAdLoadCallback {
}
