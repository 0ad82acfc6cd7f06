// Stand-in: datatransport's "record a dropped event" store step under the tree's name r1.ReportDroppedEvent
// (count, log source, reason); the stand-in store keeps no drop counts.
package r1;

import r9.DropReason;
import u9.TransactionCallback;

public final class ReportDroppedEvent implements TransactionCallback {
    public final long count;
    public final String logSource;
    public final DropReason reason;

    public ReportDroppedEvent(long count, String logSource, DropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
