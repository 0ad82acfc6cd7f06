// Stand-in: the Facebook SDK's activity lifecycle tracker state that TaskRunnable (kind 9) reads and clears:
// the count of active activities, the current session and the pending task, under one lock.
package app.session;

import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventTaskHolder {
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    public static Object sessionId;
    public static Object sessionTimestamp;
    public static final Object lock = new Object();
    public static Object currentTask;

    private SessionEventTaskHolder() {
    }
}
