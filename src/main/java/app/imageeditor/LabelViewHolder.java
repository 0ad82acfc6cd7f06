/*
 * Holds an editor item row that is a single TextView taken from the binding's root, plus the
 * EditorItemAdapter it belongs to.
 */
package app.imageeditor;

import android.widget.TextView;

import app.editor.picker.EditorItemAdapter;
import recycler.BaseViewHolder;
import widgets.LabelBinding;

public final class LabelViewHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final EditorItemAdapter adapter;
    public final LabelBinding binding;

    public LabelViewHolder(EditorItemAdapter editorItemAdapter, LabelBinding binding) {
        // Throws ClassCastException if root is not a TextView.
        super((TextView) binding.root);
        this.adapter = editorItemAdapter;
        this.binding = binding;
    }
}
