// Stand-in: Play Billing's table of BillingResults (zzbc) under its renamed name c6.o_2, with the codes the
// real library gives them; a(code, message) makes one.
package c6;

import com.android.billingclient.api.BillingResult;

public final class o_2 {
    public static final BillingResult j = a(0, "");
    public static final BillingResult SUCCESS = j;
    public static final BillingResult k = a(-1, "Service connection is disconnected.");
    public static final BillingResult l = a(-3, "Timeout communicating with service.");
    public static final BillingResult e = a(5, "SKU type can't be empty.");
    public static final BillingResult r = a(5, "Invalid purchases updated listener.");
    public static final BillingResult g = a(-2, "Client does not support extra params.");
    public static final BillingResult m = a(-2, "Client does not support subscriptions.");
    public static final BillingResult n = a(-2, "Client does not support multi-item purchases.");
    public static final BillingResult o = a(-2, "Client does not support offer_id_token.");
    public static final BillingResult p = a(-2, "Client does not support ProductDetails.");

    private o_2() {
    }

    public static BillingResult a(int code, String message) {
        return new BillingResult(code, message);
    }
}
