// Stand-in: ML Kit common's Cleaner's phantom reference under its renamed name yg.k_2 (runs its action once cleaned).
package yg;

public class k_2 extends java.lang.ref.PhantomReference<Object> {
    public final java.util.Set<Object> references;
    public final Runnable action;

    public k_2(Object referent, java.lang.ref.ReferenceQueue<Object> queue, java.util.Set<Object> references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
    }
}
