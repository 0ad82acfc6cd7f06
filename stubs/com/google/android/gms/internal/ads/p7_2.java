// Stand-in: the ads SDK's shaded Volley NetworkDispatcher under its renamed name p7_2 (x = quit). The stand-in
// SDK reaches no network: the thread drops queued requests until it is told to quit.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;

public class p7_2 extends Thread {
    public volatile boolean x;
    private final BlockingQueue<?> queue;

    public p7_2(BlockingQueue<?> queue, o7 network, Object cache, wa_2 delivery) {
        this.queue = queue;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!x) {
            try {
                queue.take();
            } catch (InterruptedException e) {
                if (x) return;
            }
        }
    }
}
