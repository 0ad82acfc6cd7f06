// Stand-in: a Play Billing log event (zzgd) under its renamed name j2_2: reason, operation and result.
package com.google.android.gms.internal.play_billing;

public class j2_2 {
    public final int reason;
    public final int operation;
    public final Object result;

    public j2_2(int reason, int operation, Object result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "reason=" + reason + " operation=" + operation + " result=" + result;
    }
}
