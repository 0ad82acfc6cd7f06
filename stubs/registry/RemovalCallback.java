// Stand-in: the removal callback of registry.Registration (androidx.activity.k_2 kind 7).
package registry;

public interface RemovalCallback {
    void onRemoved(Object key);
}
