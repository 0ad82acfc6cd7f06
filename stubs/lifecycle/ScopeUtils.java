// Stand-in: lifecycle.ScopeUtils is the LifecycleOwner.lifecycleScope accessor (LifecycleOwnerKt.getLifecycleScope),
// as the image editor's listeners name it.
package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
