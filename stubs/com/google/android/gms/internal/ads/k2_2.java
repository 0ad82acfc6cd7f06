// Stand-in: the ads SDK's shaded Media3 Id3Frame under its renamed name k2_2 (id).
package com.google.android.gms.internal.ads;

public abstract class k2_2 {
    public final String id;

    protected k2_2(String id) {
        this.id = id;
    }
}
