// Stand-in: Play Billing BillingFlowParams.Builder under its renamed name c6.d_2 (S = subscription update
// params builder, y = the SkuDetails list, a = build).
package c6;

import java.util.ArrayList;
import java.util.Collections;

public class d_2 {
    public Object S;
    public ArrayList y;

    public e_2 a() {
        if (y == null || y.isEmpty()) throw new IllegalArgumentException("Details of the products must be provided.");
        e_2 params = new e_2();
        d.k_2 update = new d.k_2();
        if (S instanceof z.a0_2) {
            z.a0_2 builder = (z.a0_2) S;
            update.b = builder.a;
            update.c = builder.b;
        }
        params.e = update;
        params.f = new com.google.android.gms.internal.play_billing.f_2(Collections.emptyList());
        params.g = new ArrayList<>(y);
        return params;
    }
}
