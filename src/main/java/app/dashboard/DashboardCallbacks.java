/*
 * Reacts to billing, album and permission results for one NewDashboardActivity, reading and
 * changing its preferences, dialogs and flags. A successful acknowledgement marks the user
 * premium, shows an upgrade dialog and recreates the activity. A product query that returns the
 * pro product builds purchase parameters, runs a fixed chain of capability checks on the
 * activity's billing client, fills a Bundle of extras and waits up to five seconds for a buy
 * intent to start. Each failure on that chain yields one launchResult, usually logged and passed
 * to the client's d method, before the final already-owned check. A permission result either shows
 * a dialog for the first denied permission or, when something was granted, opens a video chooser.
 */
package app.dashboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity;
import com.google.android.gms.internal.play_billing.j2_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.album.AlertDismissListener;
import app.media.AlbumFileUtils;

import app.binding.PermissionDialogBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Keeps no state beyond the activity reference; every callback reads and mutates fields and
 * preferences on that one activity instead.
 */
public final class DashboardCallbacks implements c6.a_2, e4.j_2, d.b_2, c6.i_2 {
    /**
     * Set once in the constructor and shared by all callbacks; each method's checkNotNullParameter
     * on it throws if it is null.
     */
    public final NewDashboardActivity activity;

    public DashboardCallbacks(NewDashboardActivity newDashboardActivity) {
        this.activity = newDashboardActivity;
    }

    /**
     * Does anything only when the result's b field is 0; any other value leaves premium state and
     * the screen untouched. On the 0 path it saves premium, inflates and shows the upgrade dialog,
     * wires its button, and then recreates the activity.
     */
    @Override
    public final void onAcknowledgeResponse(c6.f_2 billingResult) {
        int requestCode = NewDashboardActivity.REQUEST_CODE_UNUSED;
        NewDashboardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Premium is written to preferences before any UI work, so it stays set even if building
        // or showing the dialog throws.
        if (billingResult.b == 0) {
            activity.logEvent("k_acknowledge_purchased");
            activity.getPrefs().setPremium(true);
            // The binding is stored on the activity field, and the null checks below read it back
            // from that field rather than from a local.
            activity.facebookInternalHelper = com.facebook.internal.h_2.i(activity.getLayoutInflater(),
                    activity.getBinding().rootLayout);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            com.facebook.internal.h_2 upgradeBinding = activity.facebookInternalHelper;
            // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw
            // null after it never runs; it only satisfies the compiler's flow analysis.
            if (upgradeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_bindingUpGradeDialog");
                throw null;
            }
            builder.setView((CardView) upgradeBinding.b);
            AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
            dialog.show();
            com.facebook.internal.h_2 shownBinding = activity.facebookInternalHelper;
            if (shownBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_bindingUpGradeDialog");
                throw null;
            }
            ((AppCompatButton) shownBinding.c).setOnClickListener(new DialogClickListener(activity, dialog));
            // Runs in the same call, right after the dialog is shown and wired, so the activity is
            // rebuilt while that dialog is on screen.
            activity.recreate();
        }
    }

    /**
     * Any non-zero b shows a short toast and stops. Otherwise every SkuDetails is logged, and only
     * an entry whose productId equals eciap_pro_version starts a purchase; two such entries would
     * start two launches. The launch below runs inline and always ends with a value in
     * launchResult.
     */
    @Override
    public final void onSkuDetailsResponse(c6.f_2 billingResult, ArrayList list) {
        int requestCode = NewDashboardActivity.REQUEST_CODE_UNUSED;
        NewDashboardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.b != 0) {
            // The toast uses the App-wide context, not the activity; checkNotNull throws if
            // App.appContext was never set.
            Context context = App.appContext;
            Intrinsics.checkNotNull(context);
            Toast.makeText(context, activity.getString(R.string.cannot_query_products), 0).show();
            return;
        }
        // A null list on a successful result throws here instead of being treated as empty.
        Intrinsics.checkNotNull(list);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            // org.json optString returns an empty string, never null, for a missing key, so the
            // not-null checks that follow always pass and a missing productId just fails the match
            // below.
            String productID = ((SkuDetails) list.get(index)).b.optString("productId");
            Intrinsics.checkNotNullExpressionValue(productID, "getSku(...)");
            String price = ((SkuDetails) list.get(index)).b.optString("price");
            Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
            Log.i("PRICE", price);
            Log.i("SKU", productID);
            if (Intrinsics.areEqual("eciap_pro_version", productID)) {
                // The flow parameters start from a list holding only this one SkuDetails;
                // flowParamsBuilder.a() returns the flowParams object that every later check
                // reads.
                c6.d_2 flowParamsBuilder = new c6.d_2();
                z.a0_2 updateParamsBuilder = new z.a0_2();
                updateParamsBuilder.a = 0;
                updateParamsBuilder.b = 0;
                updateParamsBuilder.c = true;
                flowParamsBuilder.S = updateParamsBuilder;
                SkuDetails skuDetails = (SkuDetails) list.get(index);
                ArrayList skuDetailsList = new ArrayList();
                skuDetailsList.add(skuDetails);
                flowParamsBuilder.y = skuDetailsList;
                c6.e_2 flowParams = flowParamsBuilder.a();
                // The activity's billing client must already be assigned; if the field is null,
                // this throws before any launch attempt.
                c6.b_2 billingClientImpl = activity.billingClient;
                if (billingClientImpl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                c6.f_2 launchResult;
                // Every path through this labeled block assigns launchResult and then either falls
                // off the end or breaks out. The checks run in a fixed order, so the first unmet
                // requirement decides the result and later checks never run.
                launchFlow:
                {
                    // When d or d.b is null the flow drops to the last else, which logs code 12
                    // with result r but, unlike the other failures, does not pass that result to
                    // billingClientImpl.d.
                    if (billingClientImpl.d != null && billingClientImpl.d.b != null) {
                        // If a() returns false the launch ends with result k, logged under code 2.
                        if (!billingClientImpl.a()) {
                            c6.n_2 logger = billingClientImpl.f;
                            launchResult = c6.o_2.k;
                            j2_2 logEntry = c6.m_2.a(2, 2, launchResult);
                            ((bc.x_2) logger).a(logEntry);
                            billingClientImpl.d(launchResult);
                        } else {
                            // Only the first element supplies the sku and type passed as the main
                            // item; any further elements are sent later as additionalSkus.
                            ArrayList<SkuDetails> skuList = new ArrayList<>();
                            skuList.addAll((ArrayList) flowParams.g);
                            com.google.android.gms.internal.play_billing.f_2 productList =
                                    (com.google.android.gms.internal.play_billing.f_2) flowParams.f;
                            Iterator<SkuDetails> skuIterator = skuList.iterator();
                            SkuDetails firstSku = skuIterator.hasNext() ? skuIterator.next() : null;
                            com.google.android.gms.internal.play_billing.b_2 productIterator =
                                    (com.google.android.gms.internal.play_billing.b_2) productList.iterator();
                            ab.c_2.C(productIterator.hasNext() ? productIterator.next() : null);
                            // Dereferencing firstSku here means an empty list throws
                            // NullPointerException before any capability check runs.
                            firstSku.getClass();
                            String sku = firstSku.b.optString("productId");
                            String type = firstSku.getType();
                            // Items of type subs continue only when i is true; otherwise the
                            // matching else logs code 9 with result m. Any other type passes
                            // regardless of i.
                            if (!type.equals("subs") || billingClientImpl.i) {
                                c6.n_2 errorLogger;
                                int errorCode;
                                // Breaking out of reportError logs errorCode with launchResult and
                                // hands it to d. Breaking out of paramsSupported skips the k
                                // requirement.
                                reportError:
                                {
                                    paramsSupported:
                                    {
                                        // Plain purchases without extra parameters need no buy-intent extras support
                                        if ((String) flowParams.a == null && (String) flowParams.b == null) {
                                            // The switch on kind only chooses whether b or c is
                                            // tested first. Both must be 0 to skip the k check, so
                                            // kind changes nothing here; for example b = 0 and c =
                                            // 2 fails either way.
                                            d.k_2 updateParams = (d.k_2) flowParams.e;
                                            if ((String) updateParams.y == null) {
                                                int kind = updateParams.a;
                                                int firstMode;
                                                switch (kind) {
                                                    case 8:
                                                        firstMode = updateParams.b;
                                                        break;
                                                    default:
                                                        firstMode = updateParams.c;
                                                        break;
                                                }
                                                if (firstMode == 0) {
                                                    int secondMode;
                                                    switch (kind) {
                                                        case 8:
                                                            secondMode = updateParams.c;
                                                            break;
                                                        default:
                                                            secondMode = updateParams.b;
                                                            break;
                                                    }
                                                    if (secondMode == 0 && !flowParams.c && !flowParams.d) {
                                                        break paramsSupported;
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when a, b or e.y is set, when b or c is
                                        // non-zero, or when c or d of flowParams is true. Such
                                        // requests need k or end with code 18 and result g.
                                        if (!billingClientImpl.k) {
                                            p_2.e("BillingClient",
                                                    "Current client doesn't support extra params for buy intent.");
                                            errorLogger = billingClientImpl.f;
                                            launchResult = c6.o_2.g;
                                            errorCode = 18;
                                            break reportError;
                                        }
                                    }
                                    c6.n_2 failureLogger;
                                    int failureCode;
                                    // More than one SkuDetails needs p; with two items and p
                                    // false, the launch ends with code 19 and result n even if k
                                    // was satisfied.
                                    if (skuList.size() > 1 && !billingClientImpl.p) {
                                        p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                        failureLogger = billingClientImpl.f;
                                        launchResult = c6.o_2.n;
                                        failureCode = 19;
                                    } else {
                                        // An empty productList passes without q; a non-empty one
                                        // needs q, and failing this falls through to code 20 with
                                        // result p.
                                        if (productList.isEmpty() || billingClientImpl.q) {
                                            Future future;
                                            int errorReason;
                                            // With k set, all options travel in a Bundle through
                                            // c6.j_2 and failures default to errorReason 78.
                                            // Without k, c6.k_2 gets only sku and type and the
                                            // default is 80.
                                            if (billingClientImpl.k) {
                                                boolean pendingPurchasesEnabled = billingClientImpl.l;
                                                boolean alternativeBillingEnabled = billingClientImpl.t;
                                                String libraryVersion = billingClientImpl.b;
                                                // The Bundle always carries the version string from
                                                // b. Every other key is added only when its value is
                                                // present, so missing options become missing keys
                                                // rather than empty values.
                                                Bundle bundle = new Bundle();
                                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                // prorationMode takes the first non-zero of two
                                                // fields, in an order set by kind: kind 8 tries c
                                                // then b, and any other kind tries b then c. For
                                                // example, kind 8 with b = 4 and c = 0 stores 4, and
                                                // if both are 0 the key is left out.
                                                d.k_2 updateParams = (d.k_2) flowParams.e;
                                                int kind = updateParams.a;
                                                int primaryMode;
                                                switch (kind) {
                                                    case 8:
                                                        primaryMode = updateParams.c;
                                                        break;
                                                    default:
                                                        primaryMode = updateParams.b;
                                                        break;
                                                }
                                                int prorationMode;
                                                if (primaryMode != 0) {
                                                    switch (kind) {
                                                        case 8:
                                                            prorationMode = updateParams.c;
                                                            break;
                                                        default:
                                                            prorationMode = updateParams.b;
                                                            break;
                                                    }
                                                    bundle.putInt("prorationMode", prorationMode);
                                                } else {
                                                    int secondaryMode;
                                                    switch (kind) {
                                                        case 8:
                                                            secondaryMode = updateParams.b;
                                                            break;
                                                        default:
                                                            secondaryMode = updateParams.c;
                                                            break;
                                                    }
                                                    if (secondaryMode != 0) {
                                                        switch (kind) {
                                                            case 8:
                                                                prorationMode = updateParams.b;
                                                                break;
                                                            default:
                                                                prorationMode = updateParams.c;
                                                                break;
                                                        }
                                                        bundle.putInt("prorationMode", prorationMode);
                                                    }
                                                }
                                                // TextUtils.isEmpty treats null and the empty string
                                                // alike, so an empty account or profile id adds no
                                                // key.
                                                if (!TextUtils.isEmpty((String) flowParams.a)) {
                                                    bundle.putString("accountId", (String) flowParams.a);
                                                }
                                                if (!TextUtils.isEmpty((String) flowParams.b)) {
                                                    bundle.putString("obfuscatedProfileId", (String) flowParams.b);
                                                }
                                                if (flowParams.d) {
                                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    List<String> skusToReplace = Arrays.asList(new String[]{null});
                                                    bundle.putStringArrayList("skusToReplace",
                                                            new ArrayList<>(skusToReplace));
                                                }
                                                if (!TextUtils.isEmpty((String) ((d.k_2) flowParams.e).x)) {
                                                    bundle.putString("oldSkuPurchaseToken",
                                                            (String) ((d.k_2) flowParams.e).x);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("oldSkuPurchaseId", null);
                                                }
                                                if (!TextUtils.isEmpty((String) ((d.k_2) flowParams.e).y)) {
                                                    bundle.putString("originalExternalTransactionId",
                                                            (String) ((d.k_2) flowParams.e).y);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("paymentsPurchaseParams", null);
                                                }
                                                // These two flags come from l and t, read at the
                                                // start of this block, not from flowParams.
                                                if (pendingPurchasesEnabled) {
                                                    bundle.putBoolean("enablePendingPurchases", true);
                                                }
                                                if (alternativeBillingEnabled) {
                                                    bundle.putBoolean("enableAlternativeBilling", true);
                                                }
                                                List offerList;
                                                // A non-empty skuList drives the per-item lists; the
                                                // else branch builds its lists from productList
                                                // instead.
                                                if (!skuList.isEmpty()) {
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                                    ArrayList<String> offerIds = new ArrayList<>();
                                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                                    boolean hasOfferIdToken = false;
                                                    boolean hasOfferId = false;
                                                    boolean hasOfferType = false;
                                                    boolean hasSerializedDocId = false;
                                                    // Each item adds one entry to every offer list,
                                                    // empty strings and 0 included, so those lists stay
                                                    // index-aligned with skuList; only skuDetailsTokens
                                                    // skips empty values. For example, two items where
                                                    // only the second has offer_id x give a
                                                    // SKU_OFFER_ID_LIST of an empty string followed by
                                                    // x.
                                                    for (SkuDetails details : skuList) {
                                                        if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                                            skuDetailsTokens.add(details.b.optString("skuDetailsToken"));
                                                        }
                                                        JSONObject jSONObject = details.b;
                                                        String offerIdToken = jSONObject.optString("offerIdToken");
                                                        // The camel-case offerIdToken key is preferred; the
                                                        // snake-case key is read only when the first is
                                                        // missing or empty.
                                                        if (offerIdToken.isEmpty()) {
                                                            offerIdToken = jSONObject.optString("offer_id_token");
                                                        }
                                                        String offerId = details.b.optString("offer_id");
                                                        int optInt = details.b.optInt("offer_type");
                                                        String serializedDocId = details.b.optString("serializedDocid");
                                                        offerIdTokens.add(offerIdToken);
                                                        hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                                        offerIds.add(offerId);
                                                        hasOfferId |= !TextUtils.isEmpty(offerId);
                                                        offerTypes.add(Integer.valueOf(optInt));
                                                        hasOfferType |= optInt != 0;
                                                        hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                                        serializedDocIds.add(serializedDocId);
                                                    }
                                                    // offerList is just another reference to
                                                    // productList; its emptiness later feeds the
                                                    // apiVersion choice.
                                                    offerList = productList;
                                                    // Each offer list is put only when at least one item
                                                    // had a non-empty or non-zero value, as tracked by
                                                    // the has flags, so a fully empty column sends no
                                                    // key at all.
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (hasOfferIdToken) {
                                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                    }
                                                    if (hasOfferId) {
                                                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                                    }
                                                    if (hasOfferType) {
                                                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                                    }
                                                    if (hasSerializedDocId) {
                                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST",
                                                                serializedDocIds);
                                                    }
                                                    // Items after the first are sent by position; with
                                                    // three items, both lists hold two entries, while
                                                    // the first item travels as the sku and type
                                                    // arguments.
                                                    if (skuList.size() > 1) {
                                                        ArrayList<String> additionalSkus =
                                                                new ArrayList<>(skuList.size() - 1);
                                                        ArrayList<String> additionalSkuTypes =
                                                                new ArrayList<>(skuList.size() - 1);
                                                        for (int skuIndex = 1; skuIndex < skuList.size(); skuIndex++) {
                                                            additionalSkus.add(skuList.get(skuIndex).b
                                                                    .optString("productId"));
                                                            additionalSkuTypes.add(skuList.get(skuIndex).getType());
                                                        }
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes",
                                                                additionalSkuTypes);
                                                    }
                                                } else {
                                                    offerList = productList;
                                                    ArrayList<String> additionalSkus =
                                                            new ArrayList<>(offerList.size() - 1);
                                                    ArrayList<String> additionalSkuTypes =
                                                            new ArrayList<>(offerList.size() - 1);
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                                    if (offerList.size() > 0) {
                                                        ab.c_2.C(offerList.get(0));
                                                        throw null;
                                                    }
                                                    // Put unconditionally here, even when empty, so this
                                                    // branch always needs n in the check below.
                                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (!serializedDocIds.isEmpty()) {
                                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST",
                                                                serializedDocIds);
                                                    }
                                                    if (!additionalSkus.isEmpty()) {
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes",
                                                                additionalSkuTypes);
                                                    }
                                                }
                                                // Offer id tokens need n; without it the launch ends
                                                // with code 21 and result o before the package name
                                                // or proxy data are read.
                                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClientImpl.n) {
                                                    c6.n_2 logger = billingClientImpl.f;
                                                    launchResult = c6.o_2.o;
                                                    j2_2 logEntry = c6.m_2.a(21, 2, launchResult);
                                                    ((bc.x_2) logger).a(logEntry);
                                                    billingClientImpl.d(launchResult);
                                                    break launchFlow;
                                                }
                                                boolean hasPackageName;
                                                // hasPackageName records whether the first item
                                                // named a package; its only use is the apiVersion
                                                // choice below.
                                                if (!TextUtils.isEmpty(firstSku.b.optString("packageName"))) {
                                                    bundle.putString("skuPackageName",
                                                            firstSku.b.optString("packageName"));
                                                    hasPackageName = true;
                                                } else {
                                                    hasPackageName = false;
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("accountName", null);
                                                }
                                                // Proxy details come from the dashboard activity's
                                                // own intent: a null intent is only logged, and a
                                                // missing or empty PROXY_PACKAGE extra adds nothing.
                                                Intent intent = activity.getIntent();
                                                if (intent == null) {
                                                    p_2.e("BillingClient", "Activity's intent is null.");
                                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                    String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                                    bundle.putString("proxyPackage", stringExtra);
                                                    // The proxy's versionName is looked up through the
                                                    // package manager of billingClientImpl.e; an unknown
                                                    // package stores the literal text package not found
                                                    // instead of failing the launch.
                                                    try {
                                                        bundle.putString("proxyPackageVersion",
                                                                billingClientImpl.e.getPackageManager()
                                                                        .getPackageInfo(stringExtra, 0).versionName);
                                                    } catch (PackageManager.NameNotFoundException e2) {
                                                        bundle.putString("proxyPackageVersion", "package not found");
                                                    }
                                                }
                                                // Chosen in priority order: q with a non-empty
                                                // offerList gives 17, else o with a package name
                                                // gives 15, else l gives 9, else 6. For example, q
                                                // false, o true and no packageName falls to the l
                                                // test.
                                                int apiVersion = billingClientImpl.q && !offerList.isEmpty() ? 17
                                                        : billingClientImpl.o && hasPackageName ? 15
                                                        : billingClientImpl.l ? 9 : 6;
                                                future = billingClientImpl.g(new c6.j_2(billingClientImpl, apiVersion,
                                                        sku, type, flowParams, bundle), 5000L, null,
                                                        billingClientImpl.c);
                                                errorReason = 78;
                                            } else {
                                                future = billingClientImpl.g(new c6.k_2(billingClientImpl, sku, type, 1),
                                                        5000L, null, billingClientImpl.c);
                                                errorReason = 80;
                                            }
                                            // Everything that can throw while waiting sits in this
                                            // try, so timeouts and other exceptions become launch
                                            // results instead of escaping the callback.
                                            try {
                                                // A null Future from g ends the launch with code 25
                                                // and result k.
                                                if (future == null) {
                                                    c6.n_2 logger = billingClientImpl.f;
                                                    launchResult = c6.o_2.k;
                                                    j2_2 logEntry = c6.m_2.a(25, 2, launchResult);
                                                    ((bc.x_2) logger).a(logEntry);
                                                    billingClientImpl.d(launchResult);
                                                    break launchFlow;
                                                }
                                                // Blocks the calling thread for up to 5000 ms; when
                                                // the time runs out, a TimeoutException is thrown
                                                // and caught below.
                                                Bundle result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                int responseCode = p_2.a("BillingClient", result);
                                                String debugMessage = p_2.c("BillingClient", result);
                                                // A non-zero responseCode builds launchResult from
                                                // that code and message. errorReason keeps its 78 or
                                                // 80 default only when result is null; a non-null
                                                // bundle reports 23.
                                                if (responseCode != 0) {
                                                    p_2.e("BillingClient",
                                                            "Unable to buy item, Error response code: " + responseCode);
                                                    launchResult = c6.o_2.a(responseCode, debugMessage);
                                                    c6.n_2 logger = billingClientImpl.f;
                                                    if (result != null) {
                                                        errorReason = 23;
                                                    }
                                                    j2_2 logEntry = c6.m_2.a(errorReason, 2, launchResult);
                                                    ((bc.x_2) logger).a(logEntry);
                                                    billingClientImpl.d(launchResult);
                                                    break launchFlow;
                                                }
                                                // On success, the PendingIntent stored under
                                                // BUY_INTENT is forwarded to ProxyBillingActivity,
                                                // which the dashboard activity starts.
                                                Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                                buyIntent.putExtra("BUY_INTENT",
                                                        (PendingIntent) result.getParcelable("BUY_INTENT"));
                                                activity.startActivity(buyIntent);
                                            } catch (TimeoutException | CancellationException e3) {
                                                p_2.f("BillingClient",
                                                        "Time out while launching billing flow. Try to reconnect", e3);
                                                errorLogger = billingClientImpl.f;
                                                launchResult = c6.o_2.l;
                                                errorCode = 4;
                                                break reportError;
                                            } catch (Exception e4) {
                                                p_2.f("BillingClient",
                                                        "Exception while launching billing flow. Try to reconnect", e4);
                                                errorLogger = billingClientImpl.f;
                                                launchResult = c6.o_2.k;
                                                errorCode = 5;
                                                break reportError;
                                            }
                                            // Reached only when the buy intent was started without
                                            // an exception.
                                            launchResult = c6.o_2.j;
                                            break launchFlow;
                                        }
                                        // Reached only when productList is non-empty and q is
                                        // false.
                                        p_2.e("BillingClient",
                                                "Current client doesn't support purchases with ProductDetails.");
                                        failureLogger = billingClientImpl.f;
                                        launchResult = c6.o_2.p;
                                        failureCode = 20;
                                    }
                                    // Shared exit for the code 19 and code 20 failures: log under
                                    // failureCode, pass the result to d and leave launchFlow.
                                    j2_2 logEntry = c6.m_2.a(failureCode, 2, launchResult);
                                    ((bc.x_2) failureLogger).a(logEntry);
                                    billingClientImpl.d(launchResult);
                                    break launchFlow;
                                }
                                // Shared exit for every break out of reportError, which covers
                                // codes 18, 4 and 5.
                                j2_2 logEntry = c6.m_2.a(errorCode, 2, launchResult);
                                ((bc.x_2) errorLogger).a(logEntry);
                                billingClientImpl.d(launchResult);
                            } else {
                                p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                c6.n_2 logger = billingClientImpl.f;
                                launchResult = c6.o_2.m;
                                j2_2 logEntry = c6.m_2.a(9, 2, launchResult);
                                ((bc.x_2) logger).a(logEntry);
                                billingClientImpl.d(launchResult);
                            }
                        }
                    } else {
                        c6.n_2 logger = billingClientImpl.f;
                        launchResult = c6.o_2.r;
                        j2_2 logEntry = c6.m_2.a(12, 2, launchResult);
                        ((bc.x_2) logger).a(logEntry);
                    }
                }
                // Java's definite-assignment rule guarantees launchResult is set on every path out
                // of launchFlow, so this check always sees one of the results above.
                Intrinsics.checkNotNullExpressionValue(launchResult, "launchBillingFlow(...)");
                // 7: the item is already owned
                if (launchResult.b == 7) {
                    // In that case premium is saved and upgradeView is set to View.GONE (8), so
                    // the upgrade prompt disappears without recreating the activity.
                    activity.getPrefs().setPremium(true);
                    activity.getBinding().upgradeView.setVisibility(8);
                    Toast.makeText(activity, activity.getString(R.string.item_already_owned), 0).show();
                }
            }
        }
    }

    /**
     * Hands off directly to the activity's loadOldAlbums; nothing else is read or changed here.
     */
    @Override
    public final void c() {
        int requestCode = NewDashboardActivity.REQUEST_CODE_UNUSED;
        NewDashboardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.loadOldAlbums();
    }

    /**
     * Receives a map from permission name to a granted Boolean and visits it in the map's
     * iteration order. Granted entries only set anyGranted, but the first denied entry shows a
     * dialog and returns, so one denial blocks the picker even when others were granted. An empty
     * map does nothing.
     */
    @Override
    public final void g(Object obj) {
        Map permissions = (Map) obj;
        int requestCode = NewDashboardActivity.REQUEST_CODE_UNUSED;
        NewDashboardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        boolean anyGranted = false;
        for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Logs every entry, denied ones included, before its value is examined.
            Log.e("DEBUG_PERM", key + " = " + value);
            // Unboxing throws NullPointerException on a null value, and the casts throw if keys
            // and values are not String and Boolean.
            boolean booleanValue = (Boolean) entry.getValue();
            String permission = (String) entry.getKey();
            if (booleanValue) {
                anyGranted = true;
                continue;
            }
            // shouldShowRequestPermissionRationale returns false when no rationale is to be shown,
            // such as after a denial with do-not-ask-again, and this branch then shows the
            // manually_allow text with a setting button. The else branch shows
            // permission_denied_explain with an allow_permissions button.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                // Any dialog already held in alertDialog is dismissed and cleared first, so at
                // most one permission dialog is on screen.
                Dialog dialog = activity.alertDialog;
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    activity.alertDialog = null;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View contentView = activity.findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
                // The dialog layout is inflated against the content view, then its root
                // LinearLayout becomes the dialog's view.
                PermissionDialogBinding dialogBinding = PermissionDialogBinding.j(activity.getLayoutInflater(), (ViewGroup) contentView);
                builder.setView((LinearLayout) dialogBinding.a);
                AlertDialog permissionDialog = builder.create();
                // Stored on the activity before being shown, so the next call can find and dismiss
                // it.
                activity.alertDialog = permissionDialog;
                if (permissionDialog != null) {
                    Window window = permissionDialog.getWindow();
                    if (window != null) {
                        // A ColorDrawable of color 0 is fully transparent, so the default window
                        // background no longer shows around the layout.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // Text and listeners are set after show: the close image and second button get
                    // AlertDismissListener, and the main button gets DialogClickListener with this
                    // dialog, the activity and the argument 2.
                    permissionDialog.show();
                    ((TextView) dialogBinding.c).setText(activity.getString(R.string.manually_allow));
                    ((ImageView) dialogBinding.f).setOnClickListener(new AlertDismissListener(permissionDialog, 8));
                    ((AppCompatButton) dialogBinding.e).setOnClickListener(new AlertDismissListener(permissionDialog, 9));
                    ((AppCompatButton) dialogBinding.d).setText(activity.getString(R.string.setting));
                    ((AppCompatButton) dialogBinding.d).setOnClickListener(
                            new DialogClickListener(permissionDialog, activity, 2));
                }
            } else {
                Dialog dialog = activity.alertDialog;
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    activity.alertDialog = null;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View contentView = activity.findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
                PermissionDialogBinding dialogBinding = PermissionDialogBinding.j(activity.getLayoutInflater(), (ViewGroup) contentView);
                builder.setView((LinearLayout) dialogBinding.a);
                AlertDialog permissionDialog = builder.create();
                activity.alertDialog = permissionDialog;
                if (permissionDialog != null) {
                    Window window = permissionDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // Same layout and order as the other branch, differing only in the message,
                    // the main button label and the integers 6, 7 and 1 passed to the listeners.
                    permissionDialog.show();
                    ((TextView) dialogBinding.c).setText(activity.getString(R.string.permission_denied_explain));
                    ((ImageView) dialogBinding.f).setOnClickListener(new AlertDismissListener(permissionDialog, 6));
                    ((AppCompatButton) dialogBinding.e).setOnClickListener(new AlertDismissListener(permissionDialog, 7));
                    ((AppCompatButton) dialogBinding.d).setText(activity.getString(R.string.allow_permissions));
                    ((AppCompatButton) dialogBinding.d).setOnClickListener(
                            new DialogClickListener(permissionDialog, activity, 1));
                }
            }
            // Returning inside the loop means later entries are never examined once one is denied.
            return;
        }
        // isPickerOpening stops a nested call from starting a second chooser while this block
        // runs; it is reset in finally, so an exception while preparing the chooser cannot leave
        // it stuck true.
        if (anyGranted && !activity.isPickerOpening) {
            activity.isPickerOpening = true;
            try {
                // When shouldShowAd is true the stored count is reset to 5 before it is read, so
                // the limit branch is skipped. For example, a stored 0 becomes 5 and the chooser
                // opens without the limit event.
                if (activity.shouldShowAd()) {
                    activity.getPrefs().setAlbumRemaining(5);
                }
                int remainingAlbums = activity.getPrefs().getAlbumRemaining();
                Intent pickIntent = activity.pickVideoIntent;
                Lazy fileUtils = activity.preferencesHelper;
                Intent chooser;
                // At zero or below, the limit event is logged, yet the same temp-album cleanup and
                // chooser launch as the other branch still run.
                if (remainingAlbums <= 0) {
                    FirebaseAnalytics analytics = activity.mFirebaseAnalytics;
                    if (analytics != null) {
                        analytics.logEvent("ALbum_limit_reached", null);
                    }
                    ((AlbumFileUtils) fileUtils.getValue()).getClass();
                    // Calling getValue forces the Lazy to create its AlbumFileUtils before the
                    // static deleteAlbum call, even though that call does not use the instance.
                    AlbumFileUtils.deleteAlbum("temp");
                    // The chooser gets an empty title, and its result returns to the activity
                    // under request code 0.
                    chooser = Intent.createChooser(pickIntent, "");
                    Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
                    activity.startActivityForResult(chooser, 0);
                } else if (activity.getPrefs().getAlbumRemaining() > 0) {
                    ((AlbumFileUtils) fileUtils.getValue()).getClass();
                    // This branch re-reads the preference instead of reusing remainingAlbums; it
                    // matches the earlier read unless the stored value changed in between.
                    AlbumFileUtils.deleteAlbum("temp");
                    chooser = Intent.createChooser(pickIntent, "");
                    Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
                    activity.startActivityForResult(chooser, 0);
                }
            } finally {
                activity.isPickerOpening = false;
            }
        }
    }
}
