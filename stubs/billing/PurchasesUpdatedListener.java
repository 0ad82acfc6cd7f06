// Stand-in: Play Billing PurchasesUpdatedListener under the tree's name billing.PurchasesUpdatedListener.
package billing;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
