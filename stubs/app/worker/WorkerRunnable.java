// Stand-in: the shaded Play-services runnable that does a worker's follow-up work on its own thread and then
// releases the waiting caller (the tree's app.worker.WorkerRunnable); the worker has no work left here, so run
// only counts the latch down.
package app.worker;

import java.util.concurrent.CountDownLatch;

public class WorkerRunnable implements Runnable {
    public final ConversionWorker worker;
    public final int kind;
    public final CountDownLatch latch;

    public WorkerRunnable(ConversionWorker worker, int kind, CountDownLatch latch) {
        this.worker = worker;
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
