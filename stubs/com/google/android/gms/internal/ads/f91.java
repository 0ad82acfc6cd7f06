// Stand-in: the ads SDK's shaded Tink primitive constructor holder under its renamed name f91 (a = the constructor).
package com.google.android.gms.internal.ads;

public final class f91 {
    public static final cb1 a = new cb1();
}
