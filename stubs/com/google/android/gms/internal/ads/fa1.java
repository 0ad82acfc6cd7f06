// Stand-in: the ads SDK's shaded Tink ParametersParser under its renamed name fa1.
package com.google.android.gms.internal.ads;

public interface fa1 {
    f71 t(kb1 serialization) throws java.security.GeneralSecurityException;
}
