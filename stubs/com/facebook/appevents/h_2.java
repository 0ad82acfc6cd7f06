// Stand-in: the Facebook SDK's AppEventQueue under the renamed name com.facebook.appevents.h_2 (a = persist /
// flush the given state: a no-op, nothing is sent).
package com.facebook.appevents;

public final class h_2 {
    private h_2() {
    }

    public static void a(n_2 state) {
    }
}
