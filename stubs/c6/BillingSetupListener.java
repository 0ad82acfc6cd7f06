// Stand-in: Play Billing BillingClientStateListener under the tree's name c6.BillingSetupListener.
package c6;

public interface BillingSetupListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
