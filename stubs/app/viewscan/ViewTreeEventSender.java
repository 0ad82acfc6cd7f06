// Stand-in: the Facebook SDK's sender of a scanned view's event; the SDK sends nothing here.
package app.viewscan;

import android.view.View;

public final class ViewTreeEventSender {
    private ViewTreeEventSender() {
    }

    public static void send(View view, View rootView, String activityName) {
    }
}
