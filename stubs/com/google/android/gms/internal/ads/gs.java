// Stand-in: a Mobile Ads remote listener under its renamed name gs (B = an event with a code).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface gs {
    void B(int code) throws RemoteException;
}
