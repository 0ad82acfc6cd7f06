// Stand-in: Room's InvalidationTracker as androidx.activity.k_2 kind 13 resets it (renamed).
// Nothing in the app posts this androidx.activity.k_2 kind; only the members that case reads.
package tracking;

import java.io.Closeable;

public class ChangeTracker {
    public final Object lock = new Object();
    public boolean initialized;
    public ObservedFlags observed = new ObservedFlags();
    public Closeable resource;
}
