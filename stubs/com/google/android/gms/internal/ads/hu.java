// Stand-in: a Mobile Ads internal interface under its renamed name hu (a binder-to-interface function).
package com.google.android.gms.internal.ads;

public interface hu {
    Object d_4(Object binder);
}
