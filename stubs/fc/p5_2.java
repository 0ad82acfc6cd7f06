// Stand-in: ML Kit common's Cleaner thread body under its renamed name fc.p5_2: it takes references off the queue and runs
// their actions (kind picks the loop; the stand-in runs until the queue stays empty for a second).
package fc;

public class p5_2 implements Runnable {
    private final java.lang.ref.ReferenceQueue<Object> queue;
    private final java.util.Set<Object> references;

    public p5_2(java.lang.ref.ReferenceQueue<Object> queue, java.util.Set<Object> references, int kind) {
        this.queue = queue;
        this.references = references;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                java.lang.ref.Reference<?> reference = queue.remove(1000L);
                if (reference == null) {
                    return;
                }
                if (reference instanceof yg.k_2 && references.remove(reference)) {
                    ((yg.k_2) reference).action.run();
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
