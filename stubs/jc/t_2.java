// Stand-in: the Play services Task implementation (zzw) under its renamed name jc.t_2: o = trySetResult,
// p = trySetException, c = addOnSuccessListener(executor, listener), k = addOnFailureListener (main thread).
package jc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class t_2 {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean o(Object value) {
        return finish(value, null);
    }

    public boolean p(Exception error) {
        return finish(null, error);
    }

    private boolean finish(Object value, Exception error) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    public t_2 c(Executor executor, ActivityCallback listener) {
        whenDone(() -> {
            if (exception == null) {
                executor.execute(() -> listener.onResult(result));
            }
        });
        return this;
    }

    public t_2 k(e_2 listener) {
        whenDone(() -> {
            if (exception != null) {
                k_2.a.execute(() -> listener.k(exception));
            }
        });
        return this;
    }
}
