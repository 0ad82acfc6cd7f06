// Stand-in: the Mobile Ads remote ad listener (IAdListener) under the tree's name app.adclient.AdEventListener.
package app.adclient;

import android.os.RemoteException;

public interface AdEventListener {
    void onAdFailed(int code) throws RemoteException;
}
