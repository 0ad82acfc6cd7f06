// Stand-in: app.capture.util.ActivityScopes is the LifecycleOwner.lifecycleScope accessor (LifecycleOwnerKt.getLifecycleScope),
// renamed like app.capture.util.w_2.
package app.capture.util;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ActivityScopes {
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
