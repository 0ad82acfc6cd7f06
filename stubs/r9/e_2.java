// Stand-in: datatransport's LogSourceMetrics under its renamed name r9.e_2 (a log source and its dropped events;
// c = the shrinker's class-init marker).
package r9;

import java.util.List;

public final class e_2 {
    public static int c;
    public final String logSource;
    public final List<DroppedEvent> dropped;

    public e_2(String logSource, List<DroppedEvent> dropped) {
        this.logSource = logSource;
        this.dropped = dropped;
    }
}
