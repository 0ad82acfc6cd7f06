// Stand-in: a shaded listener list (the tree's app.registry.ListenerRegistry): keeps what is registered.
package app.registry;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }
}
