// Stand-in: the ads SDK's shaded Tink KMS client lookup under its renamed name d71 (a looks up the client for a key URI; the stand-in
// has none registered).
package com.google.android.gms.internal.ads;

public final class d71 {
    public static void a(Object keyUri) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("No KMS client for " + keyUri);
    }
}
