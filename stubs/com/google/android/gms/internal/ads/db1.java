// Stand-in: the ads SDK's shaded Tink KeySerializer under its renamed name db1.
package com.google.android.gms.internal.ads;

public interface db1 {
    jb1 b(fu0 key) throws java.security.GeneralSecurityException;
}
