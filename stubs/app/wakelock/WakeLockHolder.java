// Stand-in: Play services' timed WakeLock wrapper under the tree's name app.wakelock.WakeLockHolder (lock, tag,
// isHeld, release, state, reset). No platform wake lock is ever acquired here, so it is never held.
package app.wakelock;

public class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int state;

    public WakeLockHolder(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        return false;
    }

    public void release() {
    }

    public void reset() {
    }
}
