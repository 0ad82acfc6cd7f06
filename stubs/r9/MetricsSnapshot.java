// Stand-in: the transport runtime's ClientMetrics (time window, log source metrics, global metrics, app
// namespace).
package r9;

import java.util.List;

public final class MetricsSnapshot {
    public final LogStateSnapshot window;
    public final List logSourceMetrics;
    public final b_2 globalMetrics;
    public final String appNamespace;

    public MetricsSnapshot(LogStateSnapshot window, List logSourceMetrics, b_2 globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
