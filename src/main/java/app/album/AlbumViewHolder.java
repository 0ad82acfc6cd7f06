/*
 * Holds one album row for AlbumAdapter, keeping the item binding and the owning adapter together;
 * the binding's root ConstraintLayout becomes the holder's item view.
 */
package app.album;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ItemAlbumBinding;

import recycler.BaseViewHolder;

public final class AlbumViewHolder extends BaseViewHolder {
    public final AlbumAdapter adapter;
    public final ItemAlbumBinding binding;

    public AlbumViewHolder(AlbumAdapter albumAdapter, ItemAlbumBinding itemAlbumBinding) {
        super((ConstraintLayout) itemAlbumBinding.root);
        this.adapter = albumAdapter;
        this.binding = itemAlbumBinding;
    }
}
