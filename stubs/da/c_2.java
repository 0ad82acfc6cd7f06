// Stand-in: Mobile Ads AdLoader.Builder under its renamed name da.c_2 (b(listener) = forNativeAd,
// b = the remote builder, c = withAdListener, a = build).
package da;

import android.content.Context;

public class c_2 {
    public final AdLoaderDelegate b = new AdLoaderDelegate();
    private AdEventListener listener;

    public c_2(Context context, String adUnitId) {
    }

    public c_2 b(n_2 callback) {
        return this;
    }

    public c_2 c(AdEventListener listener) {
        this.listener = listener;
        return this;
    }

    public d_2 a() {
        return new d_2(listener);
    }
}
