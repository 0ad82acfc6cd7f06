// Stand-in: the ads SDK's queue-draining worker thread under the tree's name app.queue.QueueWorker (items = the
// pending queue, process = handle one item). No ads SDK runs here, so nothing is ever queued.
package app.queue;

import java.util.concurrent.LinkedBlockingQueue;

public class QueueWorker {
    public final LinkedBlockingQueue<QueueItem> items = new LinkedBlockingQueue<>();

    public void process(QueueItem item) throws InterruptedException {
    }
}
