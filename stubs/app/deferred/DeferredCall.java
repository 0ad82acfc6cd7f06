// Stand-in: a shaded Callable that calls back into its owner (the tree's app.deferred.DeferredCall). Answers the value it holds.
package app.deferred;

import java.util.concurrent.Callable;

public class DeferredCall implements Callable<Object> {
    private final Object value;

    public DeferredCall(Object owner, int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object call() {
        return value;
    }
}
