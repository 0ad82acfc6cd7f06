// Stand-in: the ads SDK's shaded Tink AesGcmSiv AEAD under its renamed name o91 (MediaHelper's primitive kinds build it; nothing in the app constructs
// those kinds, so it keeps its arguments only).
// f holds the thread's cipher, when the platform has one.
package com.google.android.gms.internal.ads;

public final class o91 {
    public static final ThreadLocal<javax.crypto.Cipher> f = new ThreadLocal<>();
    public final byte[] key;
    public final byte[] outputPrefix;

    public o91(byte[] key, byte[] outputPrefix) {
        this.key = key;
        this.outputPrefix = outputPrefix;
    }
}
