// Stand-in: the ads SDK's shaded Media3 Log under its renamed name qb0 (f = w, to Logcat).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class qb0 {
    private qb0() {
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
