// Stand-in: datatransport's ClientMetrics under the tree's name r9.MetricsSnapshot.
package r9;

import java.util.List;

public final class MetricsSnapshot {
    public final LogStateSnapshot window;
    public final List sources;
    public final b_2 global;
    public final String appNamespace;

    public MetricsSnapshot(LogStateSnapshot window, List sources, b_2 global, String appNamespace) {
        this.window = window;
        this.sources = sources;
        this.global = global;
        this.appNamespace = appNamespace;
    }
}
