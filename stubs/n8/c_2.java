// Stand-in: maps the renamed Glide CustomTarget (n8.c_2) to com.bumptech.glide.request.target.CustomTarget
// (g onLoadCleared, h onResourceReady; the unused transition parameter was dropped by the shrinker).
package n8;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2 extends CustomTarget {
    public abstract void g(Drawable placeholder);

    public abstract void h(Object resource);

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        g(placeholder);
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        h(resource);
    }
}
