// Stand-in: the renamed Custom Tabs AIDL callback stub (ICustomTabsCallback.Stub): a local binder that
// customtabs/SessionStub extends and attaches under ServiceInterface.DESCRIPTOR.
package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ServiceStub extends Binder implements ServiceInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
