// Stand-in: the Facebook SDK's walk of a view tree: the view and all its descendants, depth first.
package app.viewscan;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public final class ViewTreeWalker {
    private ViewTreeWalker() {
    }

    public static ArrayList<View> walk(View root) {
        ArrayList<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(walk(group.getChildAt(i)));
            }
        }
        return views;
    }
}
