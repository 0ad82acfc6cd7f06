/*
 * Holds a cell whose item view is the FrameLayout taken from binding.b, keeping the binding for
 * bind code.
 */
package app.editor.picker;

import android.widget.FrameLayout;

import com.facebook.b0_2;

import v3.p1_2;

public final class FrameViewHolder extends p1_2 {
    public static final int VIEW_TYPE;
    public final b0_2 binding;

    static {
        VIEW_TYPE = 0;
    }

    public FrameViewHolder(b0_2 binding) {
        super((FrameLayout) binding.b);
        this.binding = binding;
    }
}
