// Stand-in: the ads SDK's shaded Tink EncryptThenAuthenticate under its renamed name of1, on the real
// com.google.crypto.tink.subtle.EncryptThenAuthenticate, with the key's output prefix before each ciphertext.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;

import java.security.GeneralSecurityException;

public final class of1 implements Aead {
    private final Aead aead;
    private final byte[] outputPrefix;

    public of1(mf1 cipher, wf1 mac, int macLength, byte[] outputPrefix) {
        this.aead = new EncryptThenAuthenticate(cipher, mac, macLength);
        this.outputPrefix = outputPrefix;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return nf1.prefixed(outputPrefix, aead.encrypt(plaintext, associatedData));
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(nf1.unprefixed(outputPrefix, ciphertext), associatedData);
    }
}
