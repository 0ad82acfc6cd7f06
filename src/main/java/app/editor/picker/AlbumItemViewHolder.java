/*
 * Holds one album cell for AlbumAdapter and flips an item's membership in that adapter's selection
 * set, keeping selectionMode in step with whether the set is empty.
 */
package app.editor.picker;

import itembinding.AlbumItemBinding;

import app.model.FileItem;

import v3.p1_2;

public final class AlbumItemViewHolder extends p1_2 {
    public static final int VIEW_TYPE;
    public final AlbumAdapter adapter;
    public final AlbumItemBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public AlbumItemViewHolder(AlbumAdapter adapter, AlbumItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Removes the item if present, adds it otherwise; an empty set turns selection mode off and
     * calls the adapter's f(), while a non-empty one keeps the mode on and calls g with this
     * holder's d().
     */
    public final void toggleSelection(FileItem item) {
        AlbumAdapter albumAdapter = this.adapter;
        if (albumAdapter.selectedItems.contains(item)) {
            albumAdapter.selectedItems.remove(item);
        } else {
            albumAdapter.selectedItems.add(item);
        }
        if (albumAdapter.selectedItems.isEmpty()) {
            albumAdapter.selectionMode = false;
            albumAdapter.selectedItems.clear();
            albumAdapter.f();
        } else {
            albumAdapter.selectionMode = true;
            albumAdapter.g(d());
        }
    }
}
