/*
 * Turns a click into an action on the content viewer: code 0 closes the activity, and 1 or any
 * other code calls handleActionClick.
 */
package app.album;

import android.view.View;

import com.cyvano.ezycapture.Views.Activity.Album.ViewContentActivity;

public final class ViewContentClickListener
        implements android.view.View.OnClickListener {

    public final int action;
    public final ViewContentActivity activity;

    public ViewContentClickListener(ViewContentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ViewContentActivity activity = this.activity;
        // Case 1 and the default branch behave the same, so an unexpected code still triggers
        // handleActionClick.
        switch (action) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                activity.handleActionClick();
                return;
            }
            default: {
                activity.handleActionClick();
                return;
            }
        }
    }
}
