// Stand-in: maps the renamed Glide LifecycleListener (k8.e_2) to com.bumptech.glide.manager.LifecycleListener.
package k8;

import com.bumptech.glide.manager.LifecycleListener;

public interface e_2 extends LifecycleListener {
}
