// Stand-in: a Mobile Ads internal interface under its renamed name gu (a completion callback).
package com.google.android.gms.internal.ads;

public interface gu {
    void r();
    void s(Throwable error);
}
