// Stand-in: the ads SDK's shaded Tink PrfHmacJce under its renamed name le0, on the real
// com.google.crypto.tink.subtle.PrfHmacJce.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfHmacJce;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class le0 implements Prf {
    private final PrfHmacJce prf;

    public le0(String algorithm, SecretKeySpec key) throws GeneralSecurityException {
        this.prf = new PrfHmacJce(algorithm, key);
    }

    @Override
    public byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        return prf.compute(input, outputLength);
    }
}
