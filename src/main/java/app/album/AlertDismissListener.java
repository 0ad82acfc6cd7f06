/*
 * Click listener that dismisses the AlertDialog it was built with. The actionId from the
 * constructor selects a switch branch. Every branch, including default, does the same three steps:
 * it reads a static field of AlbumActivity, DashboardActivity or NewDashboardActivity into a
 * local, checks that the dialog is non-null, and calls dismiss.
 */
package app.album;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.cyvano.ezycapture.Views.Activity.Album.AlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity;
import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity;

import runtime.Intrinsics;

public final class AlertDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    /**
     * Ids 0 to 8 each have a case, and any other id falls to default; the result is a dismissal in
     * every case.
     */
    public final int actionId;

    public AlertDismissListener(AlertDialog alertDialog, int i) {
        this.actionId = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Held as the base Dialog type, since dismiss is the only call made on it.
        Dialog dialog = this.dialog;
        switch (actionId) {
            // Cases 0 and 3 pass the label "$alertDialog" to the null check, while the rest pass
            // "$this_apply"; only that label string differs.
            case 0:
                int i2 = AlbumActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                dialog.dismiss();
                break;
            case 1:
                // Cases 1 to 5 read the DashboardActivity field, and case 0 reads the
                // AlbumActivity field.
                int i3 = DashboardActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                break;
            case 2:
                int i4 = DashboardActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                break;
            case 3:
                int i5 = DashboardActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                dialog.dismiss();
                break;
            case 4:
                int i6 = DashboardActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                break;
            case 5:
                int i7 = DashboardActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                break;
            // Cases 6 to 8 and default read the NewDashboardActivity field.
            case 6:
                int i8 = NewDashboardActivity.REQUEST_CODE_UNUSED;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                break;
            case 7:
                int i9 = NewDashboardActivity.REQUEST_CODE_UNUSED;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                break;
            case 8:
                int i10 = NewDashboardActivity.REQUEST_CODE_UNUSED;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                break;
            // Ids outside 0 to 8, including negative ones, land here and still dismiss the dialog.
            default:
                int i11 = NewDashboardActivity.REQUEST_CODE_UNUSED;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.dismiss();
                break;
        }
    }
}
