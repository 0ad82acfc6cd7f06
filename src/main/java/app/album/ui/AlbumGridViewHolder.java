package app.album.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import v3.BaseViewHolder;

import v4.AlbumItemBinding;

/**
 * Holds an AlbumItemBinding and its AlbumGridAdapter, stored in the field named adapter. The root view
 * is the ConstraintLayout.
 */
public final class AlbumGridViewHolder extends BaseViewHolder {
    public static final int STABLE = 0;
    public final AlbumGridAdapter adapter;
    public final AlbumItemBinding binding;

    public AlbumGridViewHolder(AlbumGridAdapter scrollListener, AlbumItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = scrollListener;
        this.binding = binding;
    }
}
