// Stand-in: the shaded Play-services executor holder (the tree's app.result.TaskExecutors.executor), a cached
// thread pool.
package app.result;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private TaskExecutors() {
    }
}
