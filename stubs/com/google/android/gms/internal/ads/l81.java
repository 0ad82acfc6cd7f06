// Stand-in: the ads SDK's shaded Tink primitive constructor holder under its renamed name l81 (a = the constructor).
package com.google.android.gms.internal.ads;

public final class l81 {
    public static final cb1 a = new cb1();
}
