/*
 * Click handler for a dialog button: it opens NewDashboardActivity from the fragment's context and
 * then dismisses the dialog. Both branches of the mode switch do the same thing, so the mode
 * passed to the constructor does not change behaviour.
 */
package app.capture;

import android.content.Intent;
import android.view.View;

import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity;

import androidx.appcompat.app.AlertDialog;
import app.support.Intrinsics;

public final class DashboardNavigateListener implements View.OnClickListener {
    public final int mode;
    public final TimeCaptureFragment fragment;
    public final AlertDialog dialog;

    public DashboardNavigateListener(TimeCaptureFragment this$0, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.fragment = this$0;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                TimeCaptureFragment this$0 = this.fragment;
                int i4 = TimeCaptureFragment.DEFAULT_POSITION;
                // The null checks throw at once if the fragment or dialog captured at construction
                // is null.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AlertDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the button is clicked.
                Intent initent = new Intent(this$0.requireContext(), NewDashboardActivity.class);
                // The intent flags are given as a raw int value.
                initent.setFlags(268468224);
                this$0.startActivity(initent);
                // The dialog is dismissed only after the activity start has been requested.
                dialog.dismiss();
                return;
            default:
                TimeCaptureFragment this$02 = this.fragment;
                int i5 = TimeCaptureFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                AlertDialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Intent initent2 = new Intent(this$02.requireContext(), NewDashboardActivity.class);
                initent2.setFlags(268468224);
                this$02.startActivity(initent2);
                dialog2.dismiss();
                return;
        }
    }
}
