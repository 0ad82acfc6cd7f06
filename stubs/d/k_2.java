// Stand-in: Play Billing BillingFlowParams.SubscriptionUpdateParams under its renamed name d.k_2
// (y = old purchase token, a = kind, b / c = the replacement modes).
package d;

public class k_2 {
    public Object y;
    public int a;
    public int b;
    public int c;
}
