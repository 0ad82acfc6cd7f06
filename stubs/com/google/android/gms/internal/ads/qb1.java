// Stand-in: the ads SDK's shaded Tink parameters supplier under its renamed name qb1.
package com.google.android.gms.internal.ads;

public interface qb1 {
    Object a() throws java.security.GeneralSecurityException;
}
