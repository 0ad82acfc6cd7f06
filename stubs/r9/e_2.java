// Stand-in: the transport runtime's LogSourceMetrics (log source and its dropped events).
package r9;

import java.util.List;

public final class e_2 {
    public static int c;
    public final String logSource;
    public final List droppedEvents;

    public e_2(String logSource, List droppedEvents) {
        this.logSource = logSource;
        this.droppedEvents = droppedEvents;
    }
}
