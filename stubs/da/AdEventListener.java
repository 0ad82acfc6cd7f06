// Stand-in: Mobile Ads AdListener under the tree's name da.AdEventListener. The stand-in SDK loads nothing,
// so only onLoadFailed (onAdFailedToLoad) is ever called.
package da;

public abstract class AdEventListener {
    public void onLoadFailed(LoadFailure loadFailure) {
    }

    public void onAdLoaded() {
    }
}
