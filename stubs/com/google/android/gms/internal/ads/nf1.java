// Stand-in: the ads SDK's shaded Tink AesEaxJce under its renamed name nf1, on the real
// com.google.crypto.tink.subtle.AesEaxJce, with the key's output prefix before each ciphertext (f is its FIPS
// compatibility; prefixed / unprefixed add and check that prefix).
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.AesEaxJce;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class nf1 implements Aead {
    public static final a6.f_2 f = a6.f_2.ALGORITHM_NOT_FIPS;

    private final Aead aead;
    private final byte[] outputPrefix;

    public nf1(int ivSize, byte[] key, byte[] outputPrefix) throws GeneralSecurityException {
        this.aead = new AesEaxJce(key, ivSize);
        this.outputPrefix = outputPrefix;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return prefixed(outputPrefix, aead.encrypt(plaintext, associatedData));
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(unprefixed(outputPrefix, ciphertext), associatedData);
    }

    static byte[] prefixed(byte[] prefix, byte[] ciphertext) {
        byte[] out = Arrays.copyOf(prefix, prefix.length + ciphertext.length);
        System.arraycopy(ciphertext, 0, out, prefix.length, ciphertext.length);
        return out;
    }

    static byte[] unprefixed(byte[] prefix, byte[] ciphertext) throws GeneralSecurityException {
        if (ciphertext.length < prefix.length || !Arrays.equals(prefix, Arrays.copyOf(ciphertext, prefix.length))) {
            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch)");
        }
        return Arrays.copyOfRange(ciphertext, prefix.length, ciphertext.length);
    }
}
