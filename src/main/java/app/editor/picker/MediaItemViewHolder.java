/*
 * Holds one cell of MediaListAdapter and toggles an item in that adapter's selection set, telling
 * an optional listener how many items remain selected.
 */
package app.editor.picker;

import binding.ItemMetaBinding;

import app.model.FileItem;

import v3.p1_2;

import xj.l_2;

public final class MediaItemViewHolder extends p1_2 {
    public static final int VIEW_TYPE;
    public final MediaListAdapter adapter;
    public final ItemMetaBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public MediaItemViewHolder(MediaListAdapter adapter, ItemMetaBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Same add-or-remove and mode rules as AlbumItemViewHolder, but both outcomes then pass the
     * current set size to onSelectionChanged when it is set; after the set empties that size is 0,
     * sent after the mode is turned off and f() is called.
     */
    public final void toggleSelection(FileItem item) {
        MediaListAdapter mediaListAdapter = this.adapter;
        if (mediaListAdapter.selectedItems.contains(item)) {
            mediaListAdapter.selectedItems.remove(item);
        } else {
            mediaListAdapter.selectedItems.add(item);
        }

        if (mediaListAdapter.selectedItems.isEmpty()) {
            mediaListAdapter.selectionMode = false;
            mediaListAdapter.selectedItems.clear();
            mediaListAdapter.f();
            l_2 consumer = mediaListAdapter.onSelectionChanged;
            if (consumer != null) {
                consumer.b(mediaListAdapter.selectedItems.size());
            }
        } else {
            mediaListAdapter.selectionMode = true;
            mediaListAdapter.g(d());

            l_2 consumer2 = mediaListAdapter.onSelectionChanged;
            if (consumer2 != null) {
                consumer2.b(mediaListAdapter.selectedItems.size());
            }
        }
    }
}
