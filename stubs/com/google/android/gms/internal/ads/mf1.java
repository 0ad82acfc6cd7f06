// Stand-in: the ads SDK's shaded Tink AesCtrJceCipher under its renamed name mf1 (MediaHelper's primitive kinds build it; nothing in the app constructs
// those kinds, so it keeps its arguments only).
package com.google.android.gms.internal.ads;

public final class mf1 {
    public final byte[] key;
    public final int ivSize;

    public mf1(byte[] key, int ivSize) {
        this.key = key;
        this.ivSize = ivSize;
    }
}
