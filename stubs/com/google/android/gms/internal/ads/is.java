// Stand-in: Mobile Ads RewardedAd.load under its renamed name is.a: loads nothing and reports no fill
// (code 3) on the main thread to a load callback of the stand-in ad types, a moment later as a network answer
// would come (after the screen has drawn the loading view it shows meanwhile).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import da.AdEventListener;
import da.LoadFailure;
import interstitial.FullScreenAdLoadCallback;

public final class is {
    private is() {
    }

    public static void a(Context context, String adUnitId, Object adListener, Object loadCallback) {
        LoadFailure noFill = new LoadFailure(3, "No fill.");
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (loadCallback instanceof FullScreenAdLoadCallback) {
                ((FullScreenAdLoadCallback) loadCallback).onAdFailedToLoad(noFill);
            } else if (loadCallback instanceof AdEventListener) {
                ((AdEventListener) loadCallback).onLoadFailed(noFill);
            }
        }, 100);
    }
}
