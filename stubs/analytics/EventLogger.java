// Stand-in: the measurement SDK's internal event logger (analytics.EventLogger) that app.codec.SharedStateHolder
// logs "_err" through: its host and logInternal (origin, name, params, flags, time). Nothing is recorded here.
package analytics;

import android.os.Bundle;

public class EventLogger {
    public Object host;

    public void logInternal(String origin, String name, Bundle params, boolean first, boolean second, long timeMillis) {
    }
}
