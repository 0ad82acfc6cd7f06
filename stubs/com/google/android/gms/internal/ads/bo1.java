// Stand-in: an ads-SDK holder under its renamed name bo1 (a = its io value).
package com.google.android.gms.internal.ads;

public class bo1 {
    public io a;
}
