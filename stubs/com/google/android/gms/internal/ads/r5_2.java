// Stand-in: a shrinker-merged Comparator group under the name r5_2; the tree uses kind 3: content-fingerprint
// entries (fd_2) by rolling hash, smallest first, so a bounded queue keeps the largest.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public class r5_2 implements Comparator<Object> {
    public r5_2(int kind, int unused) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((fd_2) a).a, ((fd_2) b).a);
    }
}
