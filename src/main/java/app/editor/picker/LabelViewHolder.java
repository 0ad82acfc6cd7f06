/*
 * Holds a label cell for EditorItemAdapter variant 1, giving the bind code the binding with its
 * text and container views and the owning adapter.
 */
package app.editor.picker;

import com.facebook.b0_2;

import v3.p1_2;

public final class LabelViewHolder extends p1_2 {
    public static final int VIEW_TYPE;
    public final EditorItemAdapter adapter;
    public final b0_2 binding;

    static {
        VIEW_TYPE = 0;
    }

    public LabelViewHolder(EditorItemAdapter adapter, b0_2 binding) {
        super(binding.F());
        this.adapter = adapter;
        this.binding = binding;
    }

}
