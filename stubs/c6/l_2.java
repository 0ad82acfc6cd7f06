// Stand-in: Play Billing's service connection (zzat) under its renamed name c6.l_2 (x = the client,
// a = report setup finished to the state listener). The stand-in binds no service.
package c6;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class l_2 implements ServiceConnection {
    public final Object lock = new Object();
    public final b_2 x;
    public BillingSetupListener listener;
    public boolean disconnected;

    public l_2(b_2 client, BillingSetupListener listener) {
        this.x = client;
        this.listener = listener;
    }

    public void a(f_2 result) {
        BillingSetupListener l;
        synchronized (lock) {
            l = disconnected ? null : listener;
        }
        if (l != null) l.onBillingSetupFinished(result instanceof BillingResult ? (BillingResult) result
                : new BillingResult(result.b, result.c));
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
