/*
 * Click listener that runs one of five actions on the frame listing activity, picked by kind: go
 * back, reset the UI, close the dialog, close the dialog and finish, or cancel the running job.
 * Each case checks that the activity reference is non-null before use, and every dialog step skips
 * a null dialog.
 */
package app.gallery;

import android.app.Dialog;
import android.view.View;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Gallery.FrameListingActivity;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

import listing.FrameListingCompanion;

public final class FrameListingClickListener implements View.OnClickListener {
    // Selects which of the activity's click actions this listener runs.
    public final int kind;
    public final FrameListingActivity activity;

    public FrameListingClickListener(FrameListingActivity frameListingActivity, int i) {
        this.kind = i;
        this.activity = frameListingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FrameListingActivity frameListingActivity = this.activity;
        switch (this.kind) {
            case 0:
                FrameListingCompanion companion = FrameListingActivity.LOG_TAG;
                Intrinsics.checkNotNullParameter(frameListingActivity, "this$0");
                // kind 0 delegates to the activity's back handling.
                frameListingActivity.onBackPressed();
                return;
            case 1:
                FrameListingCompanion companion2 = FrameListingActivity.LOG_TAG;
                Intrinsics.checkNotNullParameter(frameListingActivity, "this$0");
                // kind 1 only resets the UI; the job and dialog are left as they are.
                frameListingActivity.resetUi();
                return;
            case 2:
                FrameListingCompanion companion3 = FrameListingActivity.LOG_TAG;
                Intrinsics.checkNotNullParameter(frameListingActivity, "this$0");
                Dialog dialog = frameListingActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 3:
                FrameListingCompanion companion4 = FrameListingActivity.LOG_TAG;
                Intrinsics.checkNotNullParameter(frameListingActivity, "this$0");
                Dialog dialog2 = frameListingActivity.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // kind 3 finishes the activity even when there was no dialog to dismiss.
                frameListingActivity.finish();
                return;
            // Any kind outside 0 to 3, e.g. 4, runs this cancel path.
            default:
                FrameListingCompanion companion5 = FrameListingActivity.LOG_TAG;
                Intrinsics.checkNotNullParameter(frameListingActivity, "this$0");
                Job job = frameListingActivity.job;
                if (job != null) {
                    // The CancellationException carries the frame_extraction_cancelled text so its
                    // message can be read wherever the cancellation surfaces; a null job skips the
                    // cancel, but the dialog is still dismissed and the UI reset.
                    job.cancel(new CancellationException(frameListingActivity.getString(R.string.frame_extraction_cancelled)));
                }
                Dialog dialog3 = frameListingActivity.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                frameListingActivity.resetUi();
                return;
        }
    }
}
