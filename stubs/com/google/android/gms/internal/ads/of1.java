// Stand-in: the ads SDK's shaded Tink EncryptThenAuthenticate under its renamed name of1 (MediaHelper's primitive kinds build it; nothing in the app constructs
// those kinds, so it keeps its arguments only).
package com.google.android.gms.internal.ads;

public final class of1 {
    public final mf1 cipher;
    public final wf1 mac;
    public final int macKeySize;
    public final byte[] outputPrefix;

    public of1(mf1 cipher, wf1 mac, int macKeySize, byte[] outputPrefix) {
        this.cipher = cipher;
        this.mac = mac;
        this.macKeySize = macKeySize;
        this.outputPrefix = outputPrefix;
    }
}
