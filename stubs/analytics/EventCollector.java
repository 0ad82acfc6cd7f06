// Stand-in: Media3's DefaultAnalyticsCollector (analytics.EventCollector) as a lambda case releases it: the current
// event time, sendEvent to its listeners (a Media3 ListenerSet) and their release.
package analytics;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

import android.os.Looper;

public class EventCollector {
    public final ListenerSet<Object> listeners =
            new ListenerSet<>(Looper.getMainLooper(), Clock.DEFAULT, (listener, flags) -> { });

    public EventStamp currentEventTime() {
        return new EventStamp(Clock.DEFAULT.elapsedRealtime());
    }

    public void sendEvent(EventStamp eventTime, int eventFlag, EventAction event) {
        listeners.sendEvent(eventFlag, listener -> { });
    }
}
