// Stand-in: the renamed LifecycleOwner.lifecycleScope accessor (yb.w_2.e = LifecycleOwnerKt.getLifecycleScope),
// answering the scope AndroidX keeps for the owner.
package yb;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class w_2 {
    public static LifecycleCoroutineScopeImpl e(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
