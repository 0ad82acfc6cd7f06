// Stand-in: a Facebook SDK app-events feature task under the renamed name com.facebook.appevents.l_2 (a Runnable
// that does nothing: no app events are logged).
package com.facebook.appevents;

public class l_2 implements Runnable {
    public l_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
