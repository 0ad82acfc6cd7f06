// Stand-in: Firebase Realtime Database's run loop holder (Context / DefaultRunLoop) under its renamed name qf.d_2
// (e.a = the executor repo operations run on: one background thread).
package qf;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d_2 {
    public final RunLoop e = new RunLoop();

    public static final class RunLoop {
        public final Executor a = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "FirebaseDatabaseWorker");
            thread.setDaemon(true);
            return thread;
        });
    }
}
