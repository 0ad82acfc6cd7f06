// Stand-in: androidx.core's RequestExecutor.ProcessPriorityThread under the tree's name app.misc.CollectionUtils:
// a named thread that runs at the given process priority.
package app.misc;

import android.os.Process;

public class CollectionUtils extends Thread {
    private final int priority;

    public CollectionUtils(Runnable target, String name, int priority) {
        super(target, name);
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        super.run();
    }
}
