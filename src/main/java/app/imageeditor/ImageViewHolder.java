/*
 * Holds an editor item row whose root view is the binding's b field, together with the
 * EditorItemAdapter that owns the row.
 */
package app.imageeditor;

import android.widget.ImageView;

import com.google.android.gms.internal.auth.k_2;

import app.editor.picker.EditorItemAdapter;
import recycler.BaseViewHolder;

public final class ImageViewHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final EditorItemAdapter adapter;
    public final k_2 binding;

    public ImageViewHolder(EditorItemAdapter editorItemAdapter, k_2 binding) {
        // Throws ClassCastException if b is not an ImageView.
        super((ImageView) binding.b);
        this.adapter = editorItemAdapter;
        this.binding = binding;
    }
}
