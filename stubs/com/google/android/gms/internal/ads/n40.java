// Stand-in: a Mobile Ads internal callback under its renamed name n40 (an ad listener whose t reports an impression; the stand-in SDK never calls it).
package com.google.android.gms.internal.ads;

public interface n40 {
    void t();
}
