// Stand-in: two renamed names the shrinker gave one class: the LifecycleOwner.lifecycleScope accessor
// (e = LifecycleOwnerKt.getLifecycleScope, the scope AndroidX keeps for the owner) and ML Kit common's transport
// registry holder (a = the shared map, made once).
package app.capture.util;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class w_2 {
    public static v_2 a;

    public static LifecycleCoroutineScopeImpl e(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
