// Stand-in: androidx.lifecycle's LifecycleOwner.lifecycleScope (LifecycleOwnerKt.getLifecycleScope) under the
// tree's name capture.LifecycleUtils.
package capture;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
