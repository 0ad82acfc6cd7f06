package android.support.v4.media;

import android.view.LayoutInflater;

import com.cyvano.ezycapture.R;

/**
 * The app's merged view binding for small layouts (the shrinker folded several generated bindings
 * into this one class). {@link #a} tells which layout: 1 the delete-confirmation dialog
 * (dialog_delete_items: b root, c cancel, d delete, e title, f message, g close), 2 the gallery's
 * bottom bar (b root, c copy, d delete, e rotate left, f rotate right, g share, h GIF, i root),
 * 6 the dashboard's album card (b card, c selected icon, d content, e thumbnail, f path, g count,
 * h title, i type).
 */
public final class d_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public d_2(Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** Inflates the delete-confirmation dialog. */
    public static d_2 a(LayoutInflater inflater) {
        android.view.View root = inflater.inflate(R.layout.dialog_delete_items, null, false);
        return new d_2(root, root.findViewById(R.id.btn_cancel_delete_items), root.findViewById(R.id.btn_confirm_delete_items),
            root.findViewById(R.id.tv_delete_items_title), root.findViewById(R.id.tv_delete_items_message),
            root.findViewById(R.id.iv_close_delete_items), null, root, 1);
    }
}
