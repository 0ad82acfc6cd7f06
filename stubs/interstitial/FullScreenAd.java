// Stand-in: Mobile Ads InterstitialAd under the tree's name interstitial.FullScreenAd: load() reports no fill
// (code 3) on the main thread, so no instance ever reaches the app; show() does nothing.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import da.LoadFailure;

public abstract class FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, FullScreenAdLoadCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadFailure(3, "No fill.")));
    }

    public void show(Activity activity) {
    }
}
