// Stand-in: the renamed Glide LifecycleListener (lifecycle.LifecycleListener) as com.bumptech.glide.manager.LifecycleListener.
package lifecycle;

public interface LifecycleListener extends com.bumptech.glide.manager.LifecycleListener {
}
