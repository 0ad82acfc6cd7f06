// Stand-in: the renamed lambda group the transport runtime's WorkInitializer hands to its event store
// (androidx.activity.k_2 kind 25 builds kind 22 of it). Nothing in the app posts that kind; there is no
// transport scheduler here, so running it does nothing.
package callbacks;

public final class CallbackDispatch implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
