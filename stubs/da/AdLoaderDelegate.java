// Stand-in: the Mobile Ads remote ad-loader builder (IAdLoaderBuilder) that AdLoader.Builder wraps, with the
// two names the tree calls for withNativeAdOptions (setNativeAdOptions, b2). Options are accepted and unused.
package da;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.zi_2;

public class AdLoaderDelegate {
    public void setNativeAdOptions(zi_2 options) throws RemoteException {
    }

    public void b2(zi_2 options) throws RemoteException {
    }
}
