// Stand-in: Mobile Ads NativeAd.OnNativeAdLoadedListener under its renamed name da.n_2 (c = onNativeAdLoaded).
// The stand-in SDK never loads an ad, so it is never called.
package da;

import com.google.android.gms.internal.ads.pp;

public interface n_2 {
    void c(pp nativeAd);
}
