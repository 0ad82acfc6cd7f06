// Stand-in: the builder (a bh1) of the ads-SDK message u8_2 under its renamed name q8_2.
package com.google.android.gms.internal.ads;

public class q8_2 extends bh1 {
    public q8_2() {
        b = new u8_2();
    }
}
