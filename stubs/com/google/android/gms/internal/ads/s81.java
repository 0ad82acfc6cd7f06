// Stand-in: the ads SDK's shaded Tink LegacyKmsAeadParameters.Variant under its renamed name s81.
package com.google.android.gms.internal.ads;

public final class s81 {
    public static final s81 TINK = new s81();
}
