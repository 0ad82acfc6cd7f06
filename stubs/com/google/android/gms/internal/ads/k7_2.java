// Stand-in: the ads SDK's shaded Volley CacheDispatcher under its renamed name k7_2 (x = quit). The stand-in
// SDK fetches nothing: the thread takes requests off the cache queue and drops them until it is told to quit.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;

public class k7_2 extends Thread {
    public volatile boolean x;
    private final BlockingQueue<?> cacheQueue;

    public k7_2(BlockingQueue<?> cacheQueue, BlockingQueue<?> networkQueue, Object cache, wa_2 delivery) {
        this.cacheQueue = cacheQueue;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!x) {
            try {
                cacheQueue.take();
            } catch (InterruptedException e) {
                if (x) return;
            }
        }
    }
}
