/*
 * Click handler for the dashboard's buttons, chosen by the action id: 0 opens settings, 1 starts a
 * lookup for the pro-version purchase, 2 opens the project tracker and any other id opens the
 * album screen. Ids 0 to 2 log an event name first. The purchase path needs the activity's billing
 * client to be set. When the client is ready, it asks for details of one in-app product and
 * reports each outcome it handles here to a DashboardCallbacks built on the same activity.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.AlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity;
import com.cyvano.ezycapture.Views.Activity.Setting.SettingActivity;
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity;
import com.google.android.gms.internal.play_billing.j2_2;
import com.google.android.gms.internal.play_billing.p_2;

import c6.BillingClientImpl;
import c6.BillingResult;

import java.util.ArrayList;

import le.Intrinsics;

public final class DashboardClickListener2 implements View.OnClickListener {
    public final int $action;
    public final NewDashboardActivity activity;

    public DashboardClickListener2(NewDashboardActivity newDashboardActivity, int i) {
        this.$action = i;
        this.activity = newDashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        NewDashboardActivity newDashboardActivity = this.activity;
        switch (this.$action) {
            case 0:
                int i = NewDashboardActivity.REQUEST_CODE_UNUSED;
                Intrinsics.o(newDashboardActivity, "this$0");
                newDashboardActivity.logEvent("k_app_menu");
                newDashboardActivity.startActivity(new Intent(newDashboardActivity, SettingActivity.class));
                return;
            case 1:
                int i2 = NewDashboardActivity.REQUEST_CODE_UNUSED;
                Intrinsics.o(newDashboardActivity, "this$0");
                newDashboardActivity.logEvent("k_app_pro_version_button");
                // An unset client ends in a throw; a client that is set but not ready shows a
                // network-error toast and sends no query.
                BillingClientImpl billingClientImpl = newDashboardActivity.billingClient;
                if (billingClientImpl == null) {
                    Intrinsics.O0("billingClient");
                    throw null;
                } else if (billingClientImpl.isReady()) {
                    // The second list is a copy, so later changes to arrayList do not reach the
                    // request.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add("eciap_pro_version");
                    ArrayList arrayList2 = new ArrayList(arrayList);
                    BillingClientImpl billingClientImpl2 = newDashboardActivity.billingClient;
                    if (billingClientImpl2 == null) {
                        Intrinsics.O0("billingClient");
                        throw null;
                    } else {
                        DashboardCallbacks dashboardCallbacks = new DashboardCallbacks(newDashboardActivity);
                        // Readiness is checked again on the second read of the field; if the
                        // client is no longer ready, the callback gets the not-ready result with
                        // null details.
                        if (!billingClientImpl2.isReady()) {
                            // Each failure path follows the same pattern: take a result, log an
                            // entry built from it through f, and pass the result with null details
                            // to the callback before returning.
                            BillingResult notReadyResult = c6.o_2.k;
                            j2_2 notReadyEntry = c6.m_2.a(2, 8, notReadyResult);
                            ((bc.x_2) billingClientImpl2.f).a(notReadyEntry);
                            dashboardCallbacks.onSkuDetailsResponse(notReadyResult, null);
                            return;
                        }
                        if (TextUtils.isEmpty("inapp")) {
                            p_2.e("BillingClient", "Please fix the input params. SKU type can't be empty.");
                            BillingResult emptyTypeResult = c6.o_2.e;
                            j2_2 emptyTypeEntry = c6.m_2.a(49, 8, emptyTypeResult);
                            ((bc.x_2) billingClientImpl2.f).a(emptyTypeEntry);
                            dashboardCallbacks.onSkuDetailsResponse(emptyTypeResult, null);
                            return;
                        }
                        // The query task goes to g with a timeout value of 30000 and a second task
                        // tied to the same callback; a non-null return ends the handler here, and
                        // a null return falls through to report the client's current error result.
                        if (billingClientImpl2.g(new c6.v_2(billingClientImpl2, "inapp", arrayList2, dashboardCallbacks), 30000L, new k.k_2(billingClientImpl2, dashboardCallbacks, 16), billingClientImpl2.c()) != null) {
                            return;
                        }
                        BillingResult errorResult = billingClientImpl2.e();
                        j2_2 errorEntry = c6.m_2.a(25, 8, errorResult);
                        ((bc.x_2) billingClientImpl2.f).a(errorEntry);
                        dashboardCallbacks.onSkuDetailsResponse(errorResult, null);
                        return;
                    }
                } else {
                    Context context = App.appContext;
                    Intrinsics.l(context);
                    // Uses the application context from App.appContext, which must be set;
                    // duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, newDashboardActivity.getString(R.string.billing_client_network_error), 0).show();
                    return;
                }
            case 2:
                int i3 = NewDashboardActivity.REQUEST_CODE_UNUSED;
                Intrinsics.o(newDashboardActivity, "this$0");
                newDashboardActivity.logEvent("k_app_pending_conversion_button");
                newDashboardActivity.startActivity(new Intent(newDashboardActivity, ProjectTrackerActivity.class));
                return;
            default:
                int i4 = NewDashboardActivity.REQUEST_CODE_UNUSED;
                Intrinsics.o(newDashboardActivity, "this$0");
                // Unlike the other branches, this default branch logs no event.
                newDashboardActivity.startActivity(new Intent(newDashboardActivity, AlbumActivity.class));
                return;
        }
    }
}
