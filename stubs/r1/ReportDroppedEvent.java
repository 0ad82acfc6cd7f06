// Stand-in: the event store's "record dropped events" step (count, log source, reason), run in a
// transaction by the store; this stand-in records nothing.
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
