/*
 * Runnable base that gates work() behind the atomic started flag and clears
 * TaskScheduler.currentTask for the running thread. It then calls onFinished even when work()
 * throws.
 */
package video.frames;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DelayedTask implements Runnable {
    public final AtomicBoolean started = new AtomicBoolean();
    public long delayMillis;
    public boolean scheduled;

    @Override
    public final void run() {
        // A task runs at most once
        if (started.getAndSet(true)) return;
        try {
            TaskScheduler.currentTask.set(null);

            work();
        } finally {
            onFinished();
        }
    }

    public abstract void work();

    public final void onFinished() {
    }

}
