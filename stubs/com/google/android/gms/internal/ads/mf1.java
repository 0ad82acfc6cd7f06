// Stand-in: the ads SDK's shaded Tink AesCtrJceCipher under its renamed name mf1, on the real
// com.google.crypto.tink.subtle.AesCtrJceCipher.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.IndCpaCipher;

import java.security.GeneralSecurityException;

public final class mf1 implements IndCpaCipher {
    private final AesCtrJceCipher cipher;

    public mf1(byte[] key, int ivSize) throws GeneralSecurityException {
        this.cipher = new AesCtrJceCipher(key, ivSize);
    }

    @Override
    public byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
        return cipher.encrypt(plaintext);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException {
        return cipher.decrypt(ciphertext);
    }
}
