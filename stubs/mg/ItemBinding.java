// Stand-in: the transport runtime's ClientMetrics builder as DbTaskRunner fills it: window (logState),
// log source metrics (entries), global metrics (storage) and app namespace (label).
package mg;

import java.util.ArrayList;

public class ItemBinding {
    public Object entries = new ArrayList();
    public Object logState;
    public Object storage;
    public Object label;
}
