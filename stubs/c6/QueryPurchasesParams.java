// Stand-in: Play Billing QueryPurchasesParams (its builder, in the renamed shape BillingRepository uses:
// a constructor taking the shrinker's unused int, a = the product type "inapp" or "subs").
package c6;

public final class QueryPurchasesParams {
    public String a;

    public QueryPurchasesParams(int unused) {
    }
}
