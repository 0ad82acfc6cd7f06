// The app's own view binding, shrinker-merged under the name com.facebook.e_2 (the dashboard's dummy album row; the ad-loading
// panel the bindings' adLoading fields hold): b the root, x the container, c, y and S three child views in
// constructor order, and the merged layout's kind.
package com.facebook;

public class e_2 {
    public final Object b;
    public final Object x;
    public final Object c;
    public final Object y;
    public final Object S;
    public final int kind;

    public e_2(Object root, Object container, Object c, Object y, Object s, int kind, int unused) {
        this.b = root;
        this.x = container;
        this.c = c;
        this.y = y;
        this.S = s;
        this.kind = kind;
    }
}
