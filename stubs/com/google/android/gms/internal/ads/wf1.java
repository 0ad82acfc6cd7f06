// Stand-in: the ads SDK's shaded Tink PrfMac under its renamed name wf1: the real com.google.crypto.tink.subtle.PrfMac.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.subtle.PrfMac;

import java.security.GeneralSecurityException;

public final class wf1 extends PrfMac {
    public wf1(le0 prf, int tagSize) throws GeneralSecurityException {
        super(prf, tagSize);
    }
}
