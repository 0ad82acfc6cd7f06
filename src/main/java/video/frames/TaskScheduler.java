/*
 * Runs DelayedTask instances on one shared scheduled pool sized at twice the available processor
 * count. schedule sets the task's scheduled flag, then queues the task to run after delayMillis
 * when that is positive, or submits it to run at once otherwise. schedule is static synchronized,
 * so concurrent calls are serialized on the class.
 */
package video.frames;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class TaskScheduler {
    public static final ScheduledExecutorService executor = Executors
            .newScheduledThreadPool(Runtime.getRuntime().availableProcessors() * 2);
    public static final ArrayList pendingTasks = new ArrayList();
    public static final ThreadLocal currentTask = new ThreadLocal();

    public static synchronized void schedule(DelayedTask delayedTask) {
        // Throws NullPointerException for a null task before any state changes.
        delayedTask.getClass();

        delayedTask.scheduled = true;

        final long delayMillis = delayedTask.delayMillis;
        if (delayMillis > 0) {
            if (!(executor instanceof ScheduledExecutorService)) {
                throw new IllegalArgumentException("The executor set does not support scheduling");
            }

            executor.schedule(delayedTask, delayMillis, TimeUnit.MILLISECONDS);
        } else if (executor instanceof ExecutorService) {
            executor.submit(delayedTask);
        } else {
            executor.execute(delayedTask);
        }

        delayedTask.getClass();

        delayedTask.getClass();
    }

}
