// Stand-in: tasks.DirectExecutor is kotlinx.coroutines.tasks.DirectExecutor (internal to
// kotlinx-coroutines-play-services): an Executor that runs each command on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor instance = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
