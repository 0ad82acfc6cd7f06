// Stand-in: an ads-SDK interface (an impression/event sink taking an int) under its renamed name oo1.
package com.google.android.gms.internal.ads;

public interface oo1 {
    void F(int value);
}
