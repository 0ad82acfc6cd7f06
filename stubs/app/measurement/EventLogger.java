// Stand-in: the Firebase Analytics measurement event logger under the tree's name app.measurement.EventLogger:
// events go to Logcat.
package app.measurement;

import android.os.Bundle;
import android.util.Log;

public class EventLogger {
    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        Log.i("FirebaseAnalytics", "logEvent " + name + " origin=" + origin + " " + params);
    }
}
