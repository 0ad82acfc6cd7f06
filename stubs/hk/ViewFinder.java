// Stand-in: hk.ViewFinder is androidx.viewbinding.ViewBindings (findChildViewById; findView is the same call),
// merged into a renamed Kotlin package like hk.y_2.
package hk;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** ViewBindings.findChildViewById */
    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById */
    public static View findView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
