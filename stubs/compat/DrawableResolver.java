// Stand-in: androidx.core ContextCompat.getDrawable under the tree's name compat.DrawableResolver.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static Drawable resolve(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
