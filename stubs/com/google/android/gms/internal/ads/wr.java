// Stand-in: the Mobile Ads remote reward item (IRewardItem) under its renamed name wr (c = amount, d = type).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface wr {
    int c() throws RemoteException;

    String d() throws RemoteException;
}
