// Stand-in: util.ViewFinder is androidx.viewbinding.ViewBindings (the generated bindings' view lookup), renamed.
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    /** ViewBindings.findChildViewById: the view with the id under rootView, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
