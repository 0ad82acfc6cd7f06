/*
 * AltAlbumListAdapter creates this holder for file rows; it keeps the AlbumItemBinding, whose root
 * ConstraintLayout is the item view, and the adapter whose state binding reads.
 */
package app.album.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import v3.BaseViewHolder;

import v4.AlbumItemBinding;

public final class AlbumItemViewHolder extends BaseViewHolder {
    public static final int STABLE = 0;
    public final AltAlbumListAdapter adapter;
    public final AlbumItemBinding binding;

    public AlbumItemViewHolder(AltAlbumListAdapter altAlbumListAdapter, AlbumItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = altAlbumListAdapter;
        this.binding = binding;
    }
}
