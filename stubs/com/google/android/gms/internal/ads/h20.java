// Stand-in: a Mobile Ads internal callback under its renamed name h20 (a listener whose t ends it; the stand-in SDK never calls it).
package com.google.android.gms.internal.ads;

public interface h20 {
    void t();
}
