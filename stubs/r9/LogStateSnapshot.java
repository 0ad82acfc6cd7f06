// Stand-in: datatransport's TimeWindow under the tree's name r9.LogStateSnapshot (start and end milliseconds).
package r9;

public final class LogStateSnapshot {
    public final long startMs;
    public final long endMs;

    public LogStateSnapshot(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
