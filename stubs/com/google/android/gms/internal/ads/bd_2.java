// Stand-in: the Mobile Ads content-hash thread under its renamed name bd_2 (a = started, c = its lock). It never
// runs with the stand-in flags; if started it ends at once.
package com.google.android.gms.internal.ads;

public class bd_2 extends Thread {
    public boolean a;
    public final Object c = new Object();
}
