// Stand-in: androidx.lifecycle's LifecycleOwner.lifecycleScope accessor under the readable names the tool screens use
// (util.LifecycleUtils getLifecycleScope / lifecycleScopeOf), typed as the LifecycleCoroutineScopeImpl it returns.
package util;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScopeImpl lifecycleScopeOf(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }
}
