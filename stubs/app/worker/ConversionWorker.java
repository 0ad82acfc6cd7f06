// Stand-in: the shaded Play-services worker whose follow-up thread a task completion step starts (the tree's
// app.worker.ConversionWorker); callers only hand it to WorkerRunnable.
package app.worker;

public class ConversionWorker {
}
