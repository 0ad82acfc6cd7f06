package app.util2;

import app.dispatch.BoundedExecutor;

/**
 * Shared executors: one posting to the main thread, and a BoundedExecutor built with 1.
 */
public abstract class AppExecutors {
    public static final BoundedExecutor BACKGROUND_EXECUTOR;
    public static final MainThreadExecutor MAIN_EXECUTOR;

    static {
        MAIN_EXECUTOR = new MainThreadExecutor();
        BACKGROUND_EXECUTOR = new BoundedExecutor(1);
    }
}
