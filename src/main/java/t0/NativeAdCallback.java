// The app's own native-ad-loaded callback of the album lists (t0.NativeAdCallback, a lambda group by kind: 16 the
// AlbumListAdapter banner row, 17 the AltAlbumListAdapter ad row). The stand-in SDK loads no ad, so c is never called.
package t0;

import com.google.android.gms.internal.ads.pp;

public final class NativeAdCallback implements da.n_2 {
    public final int kind;

    public final Object holder;

    public NativeAdCallback(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void c(pp nativeAd) {
    }
}
