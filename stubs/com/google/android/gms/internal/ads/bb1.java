// Stand-in: the ads SDK's shaded Tink ParametersSerializer under its renamed name bb1.
package com.google.android.gms.internal.ads;

public interface bb1 {
    kb1 j(n71 parameters) throws java.security.GeneralSecurityException;
}
