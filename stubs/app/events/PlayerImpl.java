// Stand-in: the ads SDK's buffered ping record under the tree's name app.events.PlayerImpl (time, ad hash code,
// url, event type).
package app.events;

public class PlayerImpl {
    public final long time;
    public final String hashCode;
    public final String url;
    public final int eventType;

    public PlayerImpl(long time, String hashCode, String url, int eventType) {
        this.time = time;
        this.hashCode = hashCode;
        this.url = url;
        this.eventType = eventType;
    }
}
