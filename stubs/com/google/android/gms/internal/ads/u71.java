// Stand-in: the ads SDK's shaded Tink AesCtrHmacAeadParameters.HashType holder under its renamed name u71 (d = SHA256).
package com.google.android.gms.internal.ads;

public final class u71 {
    public static final Object d = "SHA256";
}
