// Stand-in: coroutines.ViewFinder is androidx.viewbinding.ViewBindings (findChildViewById), merged into a
// renamed Kotlin package (see hk.ViewFinder).
package coroutines;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** ViewBindings.findChildViewById */
    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
