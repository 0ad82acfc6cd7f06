// Stand-in: the ads SDK's content-fingerprint entry under its renamed name fd_2 (a = rolling hash, b = the
// shingle text, c = its word count).
package com.google.android.gms.internal.ads;

public class fd_2 {
    public final long a;
    public final String b;
    public final int c;

    public fd_2(long a, String b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
