/*
 * Executor that posts each Runnable to a Handler. The no-argument constructor binds to the main
 * Looper with kind 0, and the other uses the given Handler with kind 2. All three kind branches
 * post the same way, so kind does not change behaviour.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    @Override
    public void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                this.handler.post(runnable);
                break;
            case 1:
                this.handler.post(runnable);
                break;
            default:
                this.handler.post(runnable);
                break;
        }
    }

    public MainThreadExecutor() {
        kind = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(Handler handler) {
        kind = 2;
        this.handler = handler;
    }
}
