// Stand-in: Play Billing BillingClientImpl under the tree's name c6.BillingClientImpl (a c6.b_2).
package c6;

import android.content.Context;

public class BillingClientImpl extends b_2 {
    public BillingClientImpl(Context context, Object purchasesListener) {
        super(context, purchasesListener);
    }
}
