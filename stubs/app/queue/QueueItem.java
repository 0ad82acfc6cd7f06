// Stand-in: one item of the SDK work queue that TaskRunnable (kind 6) drains.
package app.queue;

public class QueueItem {
}
