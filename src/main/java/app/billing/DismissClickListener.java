/*
 * Click handler for the two controls of the dialog built in BaseBillingActivity.showUpdateDialog;
 * a click starts NewDashboardActivity as a fresh task and dismisses the dialog.
 */
package app.billing;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import le.f1_2;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * showUpdateDialog passes 0 for the icon and 1 for the button; only 0 has its own case, and
     * any other value takes default.
     */
    public final int mode;
    public final BaseBillingActivity owner;
    public final AlertDialog dialog;

    public DismissClickListener(BaseBillingActivity owner, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = this.dialog;
        Context owner = this.owner;
        // Both branches run the same steps, so the icon and the button behave alike.
        switch (mode) {
            case 0:
                {
                    f1_2.o(owner, "this$0");
                    f1_2.o(dialog, "$dialog");
                    Intent intent = new Intent(owner, NewDashboardActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268468224);
                    // With CLEAR_TASK the dashboard starts in a task emptied of earlier
                    // activities, this one included.
                    owner.startActivity(intent);
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    f1_2.o(owner, "this$0");
                    f1_2.o(dialog, "$dialog");
                    Intent intent = new Intent(owner, NewDashboardActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268468224);
                    owner.startActivity(intent);
                    dialog.dismiss();
                    return;
                }
        }
    }
}
