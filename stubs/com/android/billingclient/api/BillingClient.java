// Stand-in: Play Billing com.android.billingclient.api.BillingClient: the response codes and consumeAsync,
// which answers OK (the stand-in has nothing to consume).
package com.android.billingclient.api;

import android.content.Context;

public class BillingClient extends billing.BillingClientImpl {
    public BillingClient(Context context, billing.PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        c.post(() -> listener.onConsumeResponse(c6.o_2.j, params.getPurchaseToken()));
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
