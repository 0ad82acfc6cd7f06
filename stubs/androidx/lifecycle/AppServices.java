// Stand-in: what the merged lambda androidx.lifecycle.y0_2 (kind 4) builds from a ContextHolder's context;
// the shrunk code names no member of it, so it only keeps the context.
package androidx.lifecycle;

import android.content.Context;

public final class AppServices {
    public final Context context;

    public AppServices(Context context) {
        this.context = context;
    }
}
