// Stand-in: the library object the merged lambda androidx.lifecycle.y0_2 (kind 4) reads a context from.
package common;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
