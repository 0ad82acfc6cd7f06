// Stand-in: Play Billing BillingFlowParams.SubscriptionUpdateParams under its renamed name d.k_2
// (x = old purchase token, y = old SKU, a = kind, b / c = the replacement modes).
package d;

public class k_2 {
    public Object x;
    public Object y;
    public int a;
    public int b;
    public int c;
}
