/*
 * Binds a VideoRepository callback to a binder stub and creates a Handler on the main looper, so
 * anything posted through it runs on the UI thread.
 */
package customtabs;

import android.os.Handler;
import android.os.Looper;

import aidl.ServiceInterface;
import aidl.ServiceStub;

public final class SessionStub extends ServiceStub {
    
    public final VideoRepository callback;
    public final Handler handler;

    public SessionStub(VideoRepository callback) {
        super();
        this.callback = callback;

        // Registering this object as the local implementation of the descriptor lets
        // queryLocalInterface return it directly within the same process.
        attachInterface(this, ServiceInterface.DESCRIPTOR);

        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);
    }
}
