// Stand-in: the ads SDK's shaded Volley ExecutorDelivery under its renamed name wa_2 (posts to a handler).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class wa_2 {
    public final Handler handler;

    public wa_2(Handler handler) {
        this.handler = handler;
    }
}
