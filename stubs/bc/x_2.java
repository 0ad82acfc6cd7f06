// Stand-in: Play Billing's event logger implementation (zzcm) under its renamed name bc.x_2: a = log to Logcat.
package bc;

import android.util.Log;
import billing.EventLogger;
import com.google.android.gms.internal.play_billing.j2_2;

public class x_2 implements EventLogger {
    public void a(j2_2 event) {
        Log.d("BillingLogger", String.valueOf(event));
    }
}
