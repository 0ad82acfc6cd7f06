/*
 * Turns clicks on PhotoSelectionActivity into one of three actions chosen by the code given at
 * construction: 0 closes the activity, 1 selects option 1, and any other code selects option 2.
 */
package app.capture;

import android.view.View;

import com.cyvano.ezycapture.Views.Activity.FrameCapture.PhotoSelectionActivity;

import le.f1_2;

public final class PhotoSelectionClickListener implements View.OnClickListener {
    /**
     * Read on every click; values other than 0 and 1, including negatives, fall to the default
     * branch.
     */
    public final int action;
    public final PhotoSelectionActivity activity;

    public PhotoSelectionClickListener(PhotoSelectionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PhotoSelectionActivity activity = this.activity;
        switch (action) {
            case 0:
                int defaultModeIndex = PhotoSelectionActivity.DEFAULT_INDEX;
                f1_2.o(activity, "this$0");
                activity.finish();
                return;
            case 1:
                int defaultModeIndex2 = PhotoSelectionActivity.DEFAULT_INDEX;
                f1_2.o(activity, "this$0");
                // selectOption receives a plain number, so PhotoSelectionActivity decides what 1
                // and 2 mean.
                activity.selectOption(1);
                return;
            default:
                int defaultModeIndex3 = PhotoSelectionActivity.DEFAULT_INDEX;
                f1_2.o(activity, "this$0");
                activity.selectOption(2);
                return;
        }
    }
}
