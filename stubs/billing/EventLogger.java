// Stand-in: Play Billing's event logger under the tree's name billing.EventLogger (a c6.n_2). TaskRunnable
// also reads this name as an analytics logger with logEvent; that call logs to Logcat.
package billing;

import android.os.Bundle;
import android.util.Log;

public interface EventLogger extends c6.n_2 {
    default void logEvent(long timestamp, Bundle params, String origin, String name) {
        Log.i("EventLogger", origin + " " + name + " " + params);
    }
}
