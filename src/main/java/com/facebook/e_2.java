package com.facebook;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding shared by several small layouts; kind says which one. b is the root view and x
 * the layout's container (the same view for the dashboard's placeholder row; the loading view that
 * the ad callbacks hide for the ad loading placeholder). c, y and S are the layout's other views:
 * for the placeholder row its thumbnail, image count and album name.
 */
public final class e_2 implements ViewBinding {
    public final int kind;
    @NonNull
    public final Object b;
    @NonNull
    public final Object x;
    public final Object c;
    public final Object y;
    public final Object S;

    public e_2(@NonNull Object b, @NonNull Object x, Object c, Object y, Object S, int kind, int unused) {
        this.b = b;
        this.x = x;
        this.c = c;
        this.y = y;
        this.S = S;
        this.kind = kind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) this.b;
    }
}
