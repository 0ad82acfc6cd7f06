// Stand-in: the Mobile Ads executors holder under its renamed name cu (g = a direct executor).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class cu {
    public static final Executor g = Runnable::run;

    private cu() {
    }
}
