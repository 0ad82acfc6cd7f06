// Stand-in: the ads SDK's shaded Tink AEAD primitive (a lambda group of ciphers picked by kind) under its renamed name t91 (MediaHelper's primitive kinds build it; nothing in the app constructs
// those kinds, so it keeps its arguments only).
package com.google.android.gms.internal.ads;

public final class t91 {
    public final int kind;
    public final byte[] key;
    public final Object outputPrefix;

    public t91(byte[] key, yf1 outputPrefix) {
        this(0, key, outputPrefix);
    }

    public t91(int kind, byte[] key, byte[] outputPrefix) {
        this(kind, key, (Object) outputPrefix);
    }

    private t91(int kind, byte[] key, Object outputPrefix) {
        this.kind = kind;
        this.key = key;
        this.outputPrefix = outputPrefix;
    }
}
