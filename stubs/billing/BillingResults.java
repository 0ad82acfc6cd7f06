// Stand-in: Play Billing's table of BillingResults under the tree's name billing.BillingResults.
package billing;

import com.android.billingclient.api.BillingResult;

public final class BillingResults {
    public static final BillingResult SERVICE_DISCONNECTED = c6.o_2.k;
    public static final BillingResult DEVELOPER_ERROR = c6.o_2.a(5, "Invalid purchase token.");
    public static final BillingResult FEATURE_NOT_SUPPORTED = c6.o_2.a(-2, "Feature not supported.");

    private BillingResults() {
    }
}
