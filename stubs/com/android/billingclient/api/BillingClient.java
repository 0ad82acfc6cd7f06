// Stand-in: Play Billing com.android.billingclient.api.BillingClient: the response codes, consumeAsync, which
// answers OK (the stand-in has nothing to consume), querySkuDetailsAsync (the stand-in store knows each product
// asked for) and launchBillingFlow, whose buy intent answers USER_CANCELED to the purchases-updated listener.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import java.util.List;

public class BillingClient extends billing.BillingClientImpl {
    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        super(context, (billing.PurchasesUpdatedListener) (result, purchases) ->
                listener.onPurchasesUpdated((BillingResult) result, purchases));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        c.post(() -> listener.onConsumeResponse(c6.o_2.j, params.getPurchaseToken()));
    }

    public void querySkuDetailsAsync(String skuType, List<String> skus, c6.i_2 listener) {
        if (!isReady()) {
            post(() -> listener.onSkuDetailsResponse(c6.o_2.k, null));
            return;
        }
        g(new c6.v_2(this, skuType, skus, listener), 30000L, null, c);
    }

    public BillingResult launchBillingFlow(Activity activity, c6.e_2 params) {
        BillingResult result = c6.o_2.k;
        if (isReady()) {
            try {
                SkuDetails sku = (SkuDetails) ((List<?>) params.g).get(0);
                Bundle answer = g(new c6.k_2(this, sku.b.optString("productId"), sku.getType(), 1), 5000L, null, c).get();
                result = c6.o_2.a(answer.getInt("RESPONSE_CODE"), answer.getString("DEBUG_MESSAGE"));
            } catch (Exception e) {
                result = c6.o_2.k;
            }
        }
        // a launch that opens no buy screen reports its result to the listener, as the real client does
        if (result.getResponseCode() != BillingResponseCode.OK) {
            d(result);
        }
        return result;
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }
}
