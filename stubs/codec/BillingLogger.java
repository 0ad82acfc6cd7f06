// Stand-in: Play Billing's event logger implementation under the tree's name codec.BillingLogger (log,
// logWarning), a bc.x_2 so either cast of BillingClientImpl.f works.
package codec;

import android.util.Log;
import com.google.android.gms.internal.play_billing.j2_2;
import com.google.android.gms.internal.play_billing.m2_2;

public class BillingLogger extends bc.x_2 {
    public void log(j2_2 event) {
        a(event);
    }

    public void logWarning(m2_2 event) {
        Log.d("BillingLogger", String.valueOf(event));
    }
}
