/*
 * Click handler for buttons inside dashboard dialogs, chosen by the action id; every branch
 * dismisses the dialog. Id 0 also hides the upgrade view, id 1 asks for media access through the
 * activity's pick-video launcher and any other id opens the system app-details settings page for
 * this package. The two-argument constructor always uses id 0.
 */
package app.dashboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity;

import le.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int $actionId;
    public final AlertDialog $alertDialog;
    public final NewDashboardActivity activity;

    public DialogClickListener(AlertDialog alertDialog, NewDashboardActivity newDashboardActivity, int i) {
        this.$actionId = i;
        this.$alertDialog = alertDialog;
        this.activity = newDashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.$alertDialog;
        NewDashboardActivity newDashboardActivity = this.activity;
        switch (this.$actionId) {
            case 0:
                int i = NewDashboardActivity.REQUEST_CODE_UNUSED;
                Intrinsics.o(newDashboardActivity, "this$0");
                Intrinsics.o(dialog, "$alertDialog");
                newDashboardActivity.getBinding().upgradeView.setVisibility(8);
                dialog.dismiss();
                return;
            case 1:
                int i2 = NewDashboardActivity.REQUEST_CODE_UNUSED;
                Intrinsics.o(dialog, "$this_apply");
                Intrinsics.o(newDashboardActivity, "this$0");
                dialog.dismiss();
                // API level 33 and later pass the mediaPermissions array, and older levels pass
                // storagePermissions.
                if (Build.VERSION.SDK_INT >= 33) {
                    newDashboardActivity.pickVideoLauncher.a(newDashboardActivity.mediaPermissions);
                    return;
                }
                newDashboardActivity.pickVideoLauncher.a(newDashboardActivity.storagePermissions);
                return;
            default:
                int i3 = NewDashboardActivity.REQUEST_CODE_UNUSED;
                Intrinsics.o(dialog, "$this_apply");
                Intrinsics.o(newDashboardActivity, "this$0");
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package: URI holding this app's package name and a null fragment points the
                // settings screen at this app.
                intent.setData(Uri.fromParts("package", newDashboardActivity.getPackageName(), (String) null));
                newDashboardActivity.startActivity(intent);
                return;
        }
    }

    public DialogClickListener(NewDashboardActivity newDashboardActivity, AlertDialog alertDialog) {
        this.$actionId = 0;
        this.activity = newDashboardActivity;
        this.$alertDialog = alertDialog;
    }
}
