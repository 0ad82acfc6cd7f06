// Stand-in: a Mobile Ads remote completion listener under its renamed name zl_2 (R1 = onComplete(list)).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.List;

public interface zl_2 {
    void R1(List<Object> items) throws RemoteException;
}
