// Stand-in: a shaded request dispatcher interface (the tree's app.executors.TaskExecutor).
package app.executors;

import app.scheduling.TaskRequest;

public interface TaskExecutor {
    void dispatch(TaskRequest request);
}
