/*
 * Turns a bound Custom Tabs service binder into a TabsClient and hands it to the subclass through
 * onSessionReady. context must be set before the service connects, otherwise onServiceConnected
 * throws.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import aidl.CallbackInterface;
import aidl.ServiceProxy;

public abstract class TabsConnection implements ServiceConnection {

    public Context context;

    public abstract void onSessionReady(TabsClient tabsClient);

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Context ctx = this.context;
        if (ctx == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }

        CallbackInterface callbackInterface;
        // A null binder still produces a TabsClient, with a null service.
        if (iBinder == null) {
            callbackInterface = null;
        } else {
            // queryLocalInterface returns the in-process object when the service lives in the same
            // process, so no proxy is needed in that case.
            IInterface local = iBinder.queryLocalInterface(CallbackInterface.DESCRIPTOR);
            if (local != null && local instanceof CallbackInterface) {
                callbackInterface = (CallbackInterface) local;
            } else {
                // No in-process implementation: talk to the remote binder through a proxy
                ServiceProxy proxy = new ServiceProxy();
                proxy.remote = iBinder;
                callbackInterface = proxy;
            }
        }
        onSessionReady(new TabsClient(callbackInterface, componentName));
    }
}
