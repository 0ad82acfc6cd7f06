// The app's own rewarded ad load callback (app.media.AdLoadListener) passing the result on to an
// AlbumAdCallback. The stand-in SDK never fills, so only onAdFailedToLoad runs.
package app.media;

import app.callbacks.AlbumAdCallback;
import da.LoadFailure;
import interstitial.FullScreenAdLoadCallback;

public final class AdLoadListener extends FullScreenAdLoadCallback {
    public final AlbumAdCallback callback;

    public AdLoadListener(AlbumAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadFailure error) {
        callback.onAdFailedToLoad(error);
    }
}
