// Stand-in: the SDK work queue that TaskRunnable (kind 6) drains: its items and the step that handles one.
package app.queue;

import java.util.concurrent.LinkedBlockingQueue;

public class QueueWorker {
    public final LinkedBlockingQueue<QueueItem> items = new LinkedBlockingQueue<>();

    public void process(QueueItem item) throws InterruptedException {
    }
}
