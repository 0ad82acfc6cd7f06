/*
 * Handles taps on the dashboard's controls, with action selecting one of eight branches. The
 * branches ask for media or storage access, open settings or albums, start Google sign-in with
 * Drive file access, drive the upgrade banner and the pro purchase, or show the promo code dialog.
 * Each branch reads or changes state on the shared DashboardActivity, and the upgrade branches
 * depend on its upgradeExpanded flag switching between taps. Results of the sign-in and the
 * purchase come back through the activity's own callbacks, not here.
 */
package app.dashboard;

import android.accounts.Account;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.AlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity;
import com.cyvano.ezycapture.Views.Activity.Setting.SettingActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import app.album.AlertDismissListener;
import app.album.MultiClickListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import le.f1_2;

public final class DashboardClickListener implements View.OnClickListener {
    // Selects which dashboard control this listener handles.
    public final int action;

    public final DashboardActivity activity;

    public DashboardClickListener(DashboardActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DashboardActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int flags = DashboardActivity.DEFAULT_FLAGS;
                f1_2.o(activity, "this$0");
                // API 33 is Android 13, where media-read permissions replace the broad storage
                // ones; older versions get the storage set. Both sets go to the same launcher.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.pickVideoLauncher.launch(activity.mediaReadPermissions);
                    return;
                } else {
                    activity.pickVideoLauncher.launch(activity.storagePermissions);
                    return;
                }
            }
            // Identical to action 0, so two controls share the permission request.
            case 1: {
                int flags = DashboardActivity.DEFAULT_FLAGS;
                f1_2.o(activity, "this$0");
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.pickVideoLauncher.launch(activity.mediaReadPermissions);
                    return;
                } else {
                    activity.pickVideoLauncher.launch(activity.storagePermissions);
                    return;
                }
            }
            case 2: {
                int flags = DashboardActivity.DEFAULT_FLAGS;
                f1_2.o(activity, "this$0");
                Intent intent = new Intent(activity, SettingActivity.class);
                // Settings opens only if some activity resolves the intent; otherwise the tap does
                // nothing.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                    return;
                }
                return;
            }
            case 3: {
                int flags = DashboardActivity.DEFAULT_FLAGS;
                f1_2.o(activity, "this$0");
                activity.startActivity(new Intent(activity, AlbumActivity.class));
                return;
            }
            case 4: {
                int flags = DashboardActivity.DEFAULT_FLAGS;
                f1_2.o(activity, "this$0");
                Log.d(activity.logTag, "Requesting sign-in");
                // Copies every field of GoogleSignInOptions.X into locals, so the rebuilt options
                // keep its account, token flags, client id, domain, extensions and session id.
                GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.X;
                HashSet hashSet = new HashSet();
                HashMap hashMap = new HashMap();
                c6.r_2.j(googleSignInOptions);
                HashSet scopes = new HashSet(googleSignInOptions.b);
                boolean authCodeRequested = googleSignInOptions.y;
                boolean forceCodeRefresh = googleSignInOptions.S;
                boolean tokenRequested = googleSignInOptions.x;
                String clientId = googleSignInOptions.T;
                Account account = googleSignInOptions.c;
                String hostedDomain = googleSignInOptions.U;
                HashMap extensions = GoogleSignInOptions.z(googleSignInOptions.V);
                String sessionId = googleSignInOptions.W;
                // Adds the Y scope and the drive.file scope to the copied set. extraScopes is
                // empty, so the addAll adds nothing.
                scopes.add(GoogleSignInOptions.Y);
                Scope driveScope = new Scope("https://www.googleapis.com/auth/drive.file");
                Scope[] extraScopes = new Scope[0];
                scopes.add(driveScope);
                scopes.addAll(Arrays.asList(extraScopes));
                // When both b0 and a0 are present, a0 is removed, so at most one of the two stays.
                if (scopes.contains(GoogleSignInOptions.b0)) {
                    Scope scope = GoogleSignInOptions.a0;
                    if (scopes.contains(scope)) {
                        scopes.remove(scope);
                    }
                }
                // With a token requested, Z is added when there is no account or when the scope
                // set is not empty.
                if (tokenRequested && (account == null || !scopes.isEmpty())) {
                    scopes.add(GoogleSignInOptions.Z);
                }
                // The result returns through the activity's onActivityResult, tagged with
                // pickVideoRequestCode.
                activity.startActivityForResult(GoogleSignIn.getClient(activity, new GoogleSignInOptions(3, new ArrayList(scopes), account, tokenRequested, authCodeRequested, forceCodeRefresh, clientId, hostedDomain, extensions, sessionId)).getSignInIntent(), activity.pickVideoRequestCode);
                return;
            }
            case 5: {
                int flags = DashboardActivity.DEFAULT_FLAGS;
                f1_2.o(activity, "this$0");
                // The expanded banner's tap buys the pro version: the one in-app product is queried
                // and its purchase flow launched; the result comes back to onPurchasesUpdated.
                if (activity.upgradeExpanded) {
                    BillingClient billingClient = activity.getBillingClient();
                    // If the billing client is not ready, the tap only shows a network-error toast
                    // and nothing is retried.
                    if (!billingClient.isReady()) {
                        Toast.makeText(activity, activity.getString(R.string.billing_client_network_error), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    billingClient.querySkuDetailsAsync("inapp", Collections.singletonList("eciap_pro_version"), (result, details) -> {
                        // A non-OK response, a null list and an empty list all end with the same
                        // toast, so the purchase flow launches only when the product was found.
                        if (result.b != BillingClient.BillingResponseCode.OK || details == null || details.isEmpty()) {
                            Toast.makeText(activity, activity.getString(R.string.cannot_query_products), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        c6.d_2 flowParams = new c6.d_2();
                        // The whole details list is stored in the flow parameters before launch.
                        flowParams.y = details;
                        billingClient.launchBillingFlow(activity, flowParams.a());
                    });
                    return;
                }
                // Otherwise this tap calls collapseUpgradeBanner and sets upgradeExpanded, so the
                // next tap on the same control takes the purchase branch.
                activity.collapseUpgradeBanner();
                activity.upgradeExpanded = true;
                return;
            }
            case 6: {
                int flags = DashboardActivity.DEFAULT_FLAGS;
                f1_2.o(activity, "this$0");
                // Calls expandUpgradeBanner and clears upgradeExpanded, so the next action 5 tap
                // runs collapseUpgradeBanner again instead of buying.
                activity.expandUpgradeBanner();
                activity.upgradeExpanded = false;
                return;
            }
            default: {
                int flags = DashboardActivity.DEFAULT_FLAGS;
                f1_2.o(activity, "this$0");
                LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
                View dialogView = inflater.inflate(R.layout.dialog_promo, null);
                AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogView).create();
                f1_2.n(dialog, "create(...)");
                Window window = dialog.getWindow();
                f1_2.l(window);
                // Color 0 is fully transparent, so only the inflated layout shows, without the
                // dialog's default background.
                window.setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
                // Outside taps do not dismiss the dialog; the cross icon below gives a way to
                // close it.
                dialog.setCanceledOnTouchOutside(false);
                ((ImageView) dialogView.findViewById(R.id.ic_cross_promo)).setOnClickListener(new AlertDismissListener(dialog, 3));
                final Button button = (Button) dialogView.findViewById(R.id.btn_redeme_promo);
                TextView textView = (TextView) dialogView.findViewById(R.id.edt_promo);
                button.setOnClickListener(new MultiClickListener(textView, 4, activity));
                return;
            }
        }
    }
}
