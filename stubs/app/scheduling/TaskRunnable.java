// Stand-in: a shaded Runnable that hands its request to a TaskExecutor (the tree's app.scheduling.TaskRunnable).
package app.scheduling;

import app.executors.TaskExecutor;

public class TaskRunnable implements Runnable {
    private final TaskExecutor executor;
    private final TaskRequest request;

    public TaskRunnable(TaskExecutor executor, TaskRequest request, int kind) {
        this.executor = executor;
        this.request = request;
    }

    @Override
    public void run() {
        if (executor != null && request != null) {
            executor.dispatch(request);
        }
    }
}
