// Stand-in: the renamed androidx.lifecycle LifecycleOwner.lifecycleScope accessor as another merged class names it
// (yb.w_2.e), typed as the LifecycleCoroutineScopeImpl it returns.
package yb;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class w_2 {
    private w_2() {
    }

    public static LifecycleCoroutineScopeImpl e(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
