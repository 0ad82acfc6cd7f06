// Stand-in: the picker list's native-ad-loaded callback (callback.NativeAdLoadedCallback, kind 15: a
// MediaListAdapter FrameViewHolder). The stand-in SDK loads no ad, so c is never called.
package callback;

import com.google.android.gms.internal.ads.pp;

public final class NativeAdLoadedCallback implements da.n_2 {
    public final int kind;

    public final Object holder;

    public NativeAdLoadedCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void c(pp nativeAd) {
    }
}
