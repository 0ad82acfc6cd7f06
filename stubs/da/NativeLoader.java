// Stand-in: Mobile Ads AdLoader under the tree's name da.NativeLoader: load() reports no fill.
package da;

public class NativeLoader {
    private final AdEventListener listener;

    NativeLoader(AdEventListener listener) {
        this.listener = listener;
    }

    public void load(com.google.android.gms.ads.AdRequest params) {
        NoFill.report(listener);
    }
}
