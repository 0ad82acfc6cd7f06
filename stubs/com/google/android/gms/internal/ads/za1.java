// Stand-in: the ads SDK's shaded Tink KeyParser under its renamed name za1.
package com.google.android.gms.internal.ads;

public interface za1 {
    m71 m(jb1 serialization) throws java.security.GeneralSecurityException;
}
