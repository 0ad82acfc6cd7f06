// Stand-in: a Play Billing lifecycle log event (zzgh) under its renamed name m2_2.
package com.google.android.gms.internal.play_billing;

public class m2_2 {
    public final int code;

    public m2_2(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "event=" + code;
    }
}
