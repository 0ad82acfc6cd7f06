// Stand-in: Play Billing's broadcast manager (zzo) under the tree's name billing.BroadcastManager
// (b = the purchases-updated listener).
package billing;

import android.content.Context;

public class BroadcastManager {
    public final Context context;
    public final ReceiverRegistration receiverRegistration = new ReceiverRegistration();
    public final ReceiverRegistration connectivityRegistry = new ReceiverRegistration();
    public final Object b;

    public BroadcastManager(Context context, Object listener) {
        this.context = context;
        this.b = listener;
    }
}
