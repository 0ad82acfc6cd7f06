// Stand-in: datatransport's ClientMetrics.Builder under the tree's name mg.ItemBinding (time window, per-source
// entries, storage figures, app namespace).
package mg;

import java.util.ArrayList;

public final class ItemBinding {
    public Object logState;
    public final Object entries = new ArrayList<>();
    public Object storage;
    public Object label;
}
