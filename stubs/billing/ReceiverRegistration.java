// Stand-in: a Play Billing broadcast receiver registration (zzn) under the tree's name
// billing.ReceiverRegistration. The stand-in registers nothing, so unregister does nothing.
package billing;

import android.content.Context;

public class ReceiverRegistration {
    public void unregister(Context context) {
    }
}
