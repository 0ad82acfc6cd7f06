// Stand-in: the Facebook SDK's view-hierarchy walker under the tree's name app.viewscan.ViewTreeWalker: walk = every
// view under the root, the root first, depth first.
package app.viewscan;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class ViewTreeWalker {
    public static List<View> walk(View root) {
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
