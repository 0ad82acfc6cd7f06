// Stand-in: a Media3 ListenerSet.Event lambda (analytics.EventAction): the event of one kind at one time, sent to
// the analytics listeners.
package analytics;

public class EventAction {
    public final EventStamp eventTime;
    public final int kind;

    public EventAction(EventStamp eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }
}
