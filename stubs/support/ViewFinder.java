// Stand-in: support.ViewFinder is androidx.viewbinding.ViewBindings (findChildViewById) under the name the video
// compressor screen uses.
package support;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
