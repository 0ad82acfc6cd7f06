// Stand-in: Play Billing BillingResult under the tree's name billing.BillingResult (a c6.BillingResult).
package billing;

public class BillingResult extends c6.BillingResult {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
