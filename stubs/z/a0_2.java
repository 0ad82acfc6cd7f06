// Stand-in: Play Billing BillingFlowParams.SubscriptionUpdateParams.Builder under its renamed name z.a0_2.
package z;

public class a0_2 {
    public int a;
    public int b;
    public boolean c;
}
