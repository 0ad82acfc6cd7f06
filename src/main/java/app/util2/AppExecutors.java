/*
 * Two shared executors. MAIN_EXECUTOR posts tasks to the main-thread Looper. BACKGROUND_EXECUTOR
 * is Glide's direct executor, which runs each task on the calling thread.
 */
package app.util2;

import java.util.concurrent.Executor;

public abstract class AppExecutors {
    public static final Executor BACKGROUND_EXECUTOR;
    public static final MainThreadExecutor MAIN_EXECUTOR;

    static {
        MAIN_EXECUTOR = new MainThreadExecutor();
        BACKGROUND_EXECUTOR = com.bumptech.glide.util.Executors.directExecutor();
    }
}
