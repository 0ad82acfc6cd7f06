// Stand-in: the transport runtime's TimeWindow (start and end millis).
package r9;

public final class LogStateSnapshot {
    public final long startMs;
    public final long endMs;

    public LogStateSnapshot(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
