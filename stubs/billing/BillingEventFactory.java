// Stand-in: Play Billing's log-event factory (zzbb) under the tree's name billing.BillingEventFactory.
package billing;

import com.google.android.gms.internal.play_billing.j2_2;
import com.google.android.gms.internal.play_billing.m2_2;

public final class BillingEventFactory {
    private BillingEventFactory() {
    }

    public static m2_2 createCodeEvent(int code) {
        return new m2_2(code);
    }

    public static j2_2 createResultEvent(int reason, int operation, c6.f_2 result) {
        return new j2_2(reason, operation, result);
    }
}
