// Stand-in: the ads SDK's shaded Tink AES-SIV style primitive under its renamed name u91 (MediaHelper's primitive kinds build it; nothing in the app constructs
// those kinds, so it keeps its arguments only).
package com.google.android.gms.internal.ads;

public final class u91 {
    public final byte[] key;
    public final yf1 outputPrefix;
    public final int tagSize;

    public u91(byte[] key, yf1 outputPrefix, int tagSize) {
        this.key = key;
        this.outputPrefix = outputPrefix;
        this.tagSize = tagSize;
    }
}
