// Stand-in: the ads SDK's shaded Tink AesEaxJce under its renamed name nf1 (MediaHelper's primitive kinds build it; nothing in the app constructs
// those kinds, so it keeps its arguments only).
// f is its FIPS compatibility.
package com.google.android.gms.internal.ads;

public final class nf1 {
    public static final a6.f_2 f = a6.f_2.ALGORITHM_NOT_FIPS;
    public final int ivSize;
    public final byte[] key;
    public final byte[] outputPrefix;

    public nf1(int ivSize, byte[] key, byte[] outputPrefix) {
        this.ivSize = ivSize;
        this.key = key;
        this.outputPrefix = outputPrefix;
    }
}
