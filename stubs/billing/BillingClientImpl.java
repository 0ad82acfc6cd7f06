// Stand-in: Play Billing BillingClientImpl under the tree's name billing.BillingClientImpl (a
// c6.BillingClientImpl), built with the activity as its PurchasesUpdatedListener.
package billing;

import android.content.Context;

public class BillingClientImpl extends c6.BillingClientImpl {
    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }
}
