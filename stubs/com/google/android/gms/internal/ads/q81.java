// Stand-in: the ads SDK's shaded Tink primitive constructor holder under its renamed name q81 (a = the constructor).
package com.google.android.gms.internal.ads;

public final class q81 {
    public static final ga1 a = new ga1();
}
