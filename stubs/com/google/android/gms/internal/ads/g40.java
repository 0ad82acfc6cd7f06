// Stand-in: a Mobile Ads internal callback under its renamed name g40 (an ad listener whose o reports a close; the stand-in SDK never calls it).
package com.google.android.gms.internal.ads;

public interface g40 {
    void o();
}
