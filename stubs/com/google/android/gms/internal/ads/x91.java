// Stand-in: the ads SDK's shaded Tink XChaCha20Poly1305 AEAD under its renamed name x91 (MediaHelper's primitive kinds build it; nothing in the app constructs
// those kinds, so it keeps its arguments only).
package com.google.android.gms.internal.ads;

public final class x91 {
    public final byte[] key;
    public final byte[] outputPrefix;

    public x91(byte[] key, byte[] outputPrefix) {
        this.key = key;
        this.outputPrefix = outputPrefix;
    }
}
