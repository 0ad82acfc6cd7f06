// Stand-in: the ads SDK's shaded Tink OutputPrefixType under its renamed name af1.
package com.google.android.gms.internal.ads;

public final class af1 {
    public static final af1 TINK = new af1();
}
