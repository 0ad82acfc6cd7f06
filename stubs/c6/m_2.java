// Stand-in: Play Billing's log-event factory (zzbb) under its renamed name c6.m_2 (a = a result event).
package c6;

import com.google.android.gms.internal.play_billing.j2_2;

public final class m_2 {
    private m_2() {
    }

    public static j2_2 a(int reason, int operation, f_2 result) {
        return new j2_2(reason, operation, result);
    }
}
