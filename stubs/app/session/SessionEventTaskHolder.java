// Stand-in: the Facebook SDK's activity-lifecycle session state under the tree's name
// app.session.SessionEventTaskHolder (activeCount = started activities, sessionId/sessionTimestamp = the current
// session, lock guarding currentTask = the pending deactivation task).
package app.session;

import java.util.concurrent.atomic.AtomicInteger;

public class SessionEventTaskHolder {
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    public static final Object lock = new Object();
    public static Object sessionId;
    public static long sessionTimestamp;
    public static Object currentTask;
}
