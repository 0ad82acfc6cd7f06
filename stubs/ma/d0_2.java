// Stand-in: the Mobile Ads logger under its renamed name ma.d0_2 (k = a verbose line, as na.AdLog).
package ma;

public final class d0_2 {
    public static void k(String message) {
        android.util.Log.v("Ads", message);
    }
}
