// Stand-in: datatransport's LogSourceMetrics.Builder under its renamed name com.google.android.gms.internal.auth.k_2
// (b = log source, c = dropped events; the int is the shrinker's merged-class kind).
package com.google.android.gms.internal.auth;

public final class k_2 {
    public final int kind;
    public Object b;
    public Object c;

    public k_2(int kind) {
        this.kind = kind;
    }
}
