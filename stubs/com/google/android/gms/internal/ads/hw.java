// Stand-in: a Mobile Ads internal counter holder under its renamed name hw (h0 = a shared id counter).
package com.google.android.gms.internal.ads;

public final class hw {
    public static final java.util.concurrent.atomic.AtomicInteger h0 = new java.util.concurrent.atomic.AtomicInteger();
}
