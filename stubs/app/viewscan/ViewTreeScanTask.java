// Stand-in: the Facebook SDK's view-tree indexing task under the tree's name app.viewscan.ViewTreeScanTask
// (cache = scanned views, activityRef = the weakly held activity, getRootView = its decor view's content).
package app.viewscan;

import android.app.Activity;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ViewTreeScanTask {
    public static final HashMap cache = new HashMap();
    public final WeakReference<Activity> activityRef;

    public ViewTreeScanTask(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public View getRootView() {
        Activity activity = activityRef.get();
        return activity == null || activity.getWindow() == null ? null : activity.getWindow().getDecorView().getRootView();
    }
}
