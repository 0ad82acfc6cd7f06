// Stand-in: Media3's AnalyticsListener.EventTime (analytics.EventStamp): when an analytics event happened.
package analytics;

public class EventStamp {
    public final long realtimeMs;

    public EventStamp(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
