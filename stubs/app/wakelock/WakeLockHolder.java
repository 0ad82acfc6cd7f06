// Stand-in: Play services' wake lock wrapper as TaskRunnable (its default kind, the timeout release)
// reads it: a held count, release and reset.
package app.wakelock;

public class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int state;
    public int heldCount;

    public WakeLockHolder(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        return heldCount > 0;
    }

    public void release() {
        if (heldCount > 0) {
            heldCount--;
        }
    }

    public void reset() {
        heldCount = 0;
    }
}
