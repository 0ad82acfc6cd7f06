// Stand-in: the Mobile Ads remote interstitial (IInterstitialAd) under the tree's name adclient.RemoteAd.
package adclient;

import android.os.RemoteException;

public class RemoteAd {
    public void setContentCallback(ContentCallbackAdapter callback) throws RemoteException {
    }
}
