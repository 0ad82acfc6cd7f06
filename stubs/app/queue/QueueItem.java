// Stand-in: an entry of the ads SDK's worker queue (app.queue.QueueWorker.items); it carries nothing here.
package app.queue;

public class QueueItem {
}
