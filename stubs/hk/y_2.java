// Stand-in: hk.y_2 is a merged helper class; f = androidx.viewbinding.ViewBindings.findChildViewById.
package hk;

import android.view.View;

public class y_2 {
    /** ViewBindings.findChildViewById */
    public static View f(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
