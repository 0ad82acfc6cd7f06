package app.imageeditor;

import android.widget.TextView;

import app.editor.picker.EditorItemAdapter;
import holders.ViewPairBinding;
import recycler.BaseViewHolder;

public final class EmojiViewHolder extends BaseViewHolder {
    public final EditorItemAdapter adapter;
    public final ViewPairBinding binding;

    /**
     * One emoji cell of the editor's item list: its TextView root is the item view.
     */
    public EmojiViewHolder(EditorItemAdapter editorItemAdapter, ViewPairBinding binding) {
        super((TextView) binding.textView);
        this.adapter = editorItemAdapter;
        this.binding = binding;
    }
}
