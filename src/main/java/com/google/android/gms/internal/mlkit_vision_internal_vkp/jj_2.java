package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.view.View;

/**
 * View binding merged by the shrinker: kind 6 is a language row (root, divider, check box x,
 * name z); the loading fragment's layout keeps its message view in c.
 */
public final class jj_2 {
    public final View root;
    public final View c;
    public final View x;
    public final View z;
    public final int kind;

    public jj_2(View root, View c, View x, View z, int kind) {
        this.root = root;
        this.c = c;
        this.x = x;
        this.z = z;
        this.kind = kind;
    }
}
