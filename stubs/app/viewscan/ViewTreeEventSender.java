// Stand-in: the Facebook SDK's view-text event sender under the tree's name app.viewscan.ViewTreeEventSender; the
// SDK sends nothing here.
package app.viewscan;

import android.view.View;

public class ViewTreeEventSender {
    public static void send(View view, View rootView, String activityName) {
    }
}
