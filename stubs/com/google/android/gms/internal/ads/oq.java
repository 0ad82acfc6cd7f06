// Stand-in: the Mobile Ads crash reporter under its renamed name oq (a = for a context, h = report): Logcat only.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class oq {
    private static final oq INSTANCE = new oq();

    public static oq a(Context context) {
        return INSTANCE;
    }

    public void h(Throwable error, String where, float samplingRate) {
        Log.w("Ads", "Exception in " + where, error);
    }
}
