// Stand-in: the ads SDK's ad configuration under its renamed name qs0 (i0 = buffer pings for later,
// x0 = the request headers).
package com.google.android.gms.internal.ads;

public class qs0 {
    public boolean i0;
    public Object x0;
}
