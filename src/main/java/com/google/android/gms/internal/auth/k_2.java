// The app's own view binding, shrinker-merged under the name com.google.android.gms.internal.auth.k_2 (the editor's sticker
// cell, item_sticker): b the root, c the image, and the merged layout's kind.
package com.google.android.gms.internal.auth;

public class k_2 {
    public final Object b;
    public final Object c;
    public final int kind;

    public k_2(Object root, int kind, Object c) {
        this.b = root;
        this.kind = kind;
        this.c = c;
    }
}
