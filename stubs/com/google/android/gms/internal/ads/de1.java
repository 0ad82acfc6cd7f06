// Stand-in: the ads SDK's shaded Tink proto message HmacParams under its renamed name de1 (static builder and setters as R8 left
// them: the builder's b is the message being built).
package com.google.android.gms.internal.ads;

public final class de1 {
    public int tagSize;
    public Object hash;


    public de1() {
    }

    public de1(Object hash, int tagSize) {
        this.hash = hash;
        this.tagSize = tagSize;
    }

    public int y() {
        return tagSize;
    }

    public Object z() {
        return hash;
    }
}
