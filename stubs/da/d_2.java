// Stand-in: Mobile Ads AdLoader under its renamed name da.d_2 (a = loadAd): reports no fill.
package da;

public class d_2 {
    private final AdEventListener listener;

    d_2(AdEventListener listener) {
        this.listener = listener;
    }

    public void a(com.google.android.gms.ads.AdRequest request) {
        NoFill.report(listener);
    }
}
