// Stand-in: the removable registration behind androidx.activity.k_2 kind 7 (a renamed library listener registry).
// Nothing in the app posts this androidx.activity.k_2 kind; only the members that case reads.
package registry;

import java.util.ArrayList;
import java.util.List;

public class Registration {
    public boolean removed;
    public RemovalCallback callback;
    public Object key;
    public Owner owner = new Owner();

    public static class Owner {
        public final List<Registration> registrations = new ArrayList<>();
    }
}
