// Stand-in: androidx.core.content.ContextCompat.getColor under the tree's name compat.ColorResolver (resolve and
// getColor are the two names callers use for it).
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
