// Stand-in: the Facebook SDK's view scan of an activity as TaskRunnable (kind 12) reads it: the activity,
// held weakly, and its root view.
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
