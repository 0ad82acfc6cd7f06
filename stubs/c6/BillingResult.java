// Stand-in: Play Billing BillingResult under the tree's name c6.BillingResult (a c6.f_2).
package c6;

public class BillingResult extends f_2 {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
