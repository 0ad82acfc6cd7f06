// Stand-in: the counted completion gate behind androidx.activity.k_2 kind 9 (a renamed Play services task helper).
// Nothing in the app posts this androidx.activity.k_2 kind; only the members that case reads.
package countdown;

public class CountdownGate {
    public final Object lock = new Object();
    public boolean closed;
    public long remaining;
    public Exception failure;

    public void finish() {
        closed = true;
    }
}
