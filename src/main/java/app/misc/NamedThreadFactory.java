/*
 * Makes threads in one of two modes fixed by the constructor. Mode 0 passes each runnable, the
 * name "fonts-androidx" and the unchanging counter 10 to a CollectionUtils thread. Mode 1 takes
 * threads from the default factory and names them with a counter that rises per thread.
 */
package app.misc;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import androidx.work.impl.utils.WorkTimer;

public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;

    public final Object name;

    public int counter;

    public NamedThreadFactory() {
        this.kind = 0;
        this.name = "fonts-androidx";
        this.counter = 10;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int mode = this.kind;
        int count = this.counter;

        switch (mode) {
            case 0:
            {
                // The counter is not advanced here, so every thread from this mode gets the same
                // count of 10.
                return new CollectionUtils(runnable, (String) this.name, count);
            }
            default:
            {
                Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                // For a factory built from a WorkTimer the counter starts at 0, so the threads are
                // named "-thread-0", "-thread-1" and so on.
                newThread.setName("WorkManager-WorkTimer-thread-" + count);
                this.counter = count + 1;
                return newThread;
            }
        }
    }

    public NamedThreadFactory(WorkTimer workTimer) {
        this.kind = 1;
        this.name = workTimer;
        this.counter = 0;
    }
}
