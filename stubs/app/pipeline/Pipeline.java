// Stand-in: a shaded task pipeline (the tree's app.pipeline.Pipeline) with an executor that runs calls at once.
package app.pipeline;

import app.tasks.Task;
import java.util.concurrent.Callable;

public class Pipeline {
    public final Executor executor = new Executor();

    public static class Executor {
        public Task submit(Callable<?> call) {
            Task task = new Task();
            try {
                task.result = call.call();
            } catch (Exception e) {
                task.error = e;
            }
            return task;
        }
    }
}
