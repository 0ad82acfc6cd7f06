// Stand-in: the renamed Custom Tabs AIDL proxy (ICustomTabsService.Stub.Proxy) over a service binder. No
// Custom Tabs browser runs on the JVM host, so register (newSession) makes no session and answers false.
package aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public class ServiceProxy implements CallbackInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public boolean register(IInterface callback) throws RemoteException {
        return false;
    }
}
