// Stand-in: Play Billing's service connection under the tree's name billing.BillingServiceConnection.
package billing;

public class BillingServiceConnection extends c6.l_2 {
    public BillingServiceConnection(c6.b_2 client, c6.BillingSetupListener listener) {
        super(client, listener);
    }
}
