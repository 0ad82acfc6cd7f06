// Stand-in: the renamed androidx.core ViewCompat (app.view.w0_2); a is its static view-keyed WeakHashMap, which
// callers touch only to load the class.
package app.view;

import java.util.WeakHashMap;

public final class w0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private w0_2() {
    }
}
