// Stand-in: Play Billing com.android.billingclient.api.BillingResult (not served by any registry). It is the
// most derived of the tree's BillingResult names, so one result object fits every caller.
package com.android.billingclient.api;

public class BillingResult extends billing.BillingResult {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public int getResponseCode() {
        return b;
    }

    public String getDebugMessage() {
        return c;
    }
}
