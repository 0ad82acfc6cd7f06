// Stand-in: maps the renamed Glide Lifecycle (k8.d_2) to com.bumptech.glide.manager.Lifecycle (c = addListener,
// a = removeListener); listeners are the real LifecycleListener through k8.e_2.
package k8;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public interface d_2 extends Lifecycle {
    void c(e_2 listener);

    void a(e_2 listener);

    @Override
    default void addListener(LifecycleListener listener) {
        c(listener instanceof e_2 ? (e_2) listener : new e_2() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onStop() {
                listener.onStop();
            }

            @Override
            public void onDestroy() {
                listener.onDestroy();
            }
        });
    }

    @Override
    default void removeListener(LifecycleListener listener) {
        if (listener instanceof e_2) {
            a((e_2) listener);
        }
    }
}
