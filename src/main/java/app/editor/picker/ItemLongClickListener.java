/*
 * Long-click handler shared by three selectable lists; the variant picks the adapter and holder
 * types: 0 for AlbumAdapter with AlbumItemViewHolder, 1 for MediaListAdapter with
 * MediaItemViewHolder, anything else for AlbumListAdapter with SelectableViewHolder. Each branch
 * takes the same steps. A long press outside selection mode turns the mode on, toggles the pressed
 * item through the holder, calls f() on the holder's adapter and returns true. During selection
 * mode it returns false and changes nothing.
 */
package app.editor.picker;

import android.view.View;

import le.f1_2;

import app.ui.media.w_2;

import v3.p1_2;

import app.model.FileItem;

import app.album.ui.AlbumListAdapter;
import app.album.ui.SelectableViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int variant;
    public final w_2 adapter;
    public final p1_2 viewHolder;
    public final FileItem item;

    public ItemLongClickListener(w_2 adapter, p1_2 viewHolder, FileItem item, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        int variant = this.variant;
        FileItem fileItem = this.item;
        p1_2 baseViewHolder = this.viewHolder;
        w_2 baseAdapter = this.adapter;
        switch (variant) {
            case 0: {
                AlbumAdapter albumAdapter = (AlbumAdapter) baseAdapter;
                AlbumItemViewHolder albumItemViewHolder = (AlbumItemViewHolder) baseViewHolder;
                f1_2.o(albumAdapter, "this$0");
                f1_2.o(albumItemViewHolder, "this$1");
                f1_2.o(fileItem, "$item");
                // The mode is checked on the captured adapter but set on the holder's adapter;
                // AlbumAdapter.h passes the holder's own adapter, so both are one object there.
                if (!albumAdapter.selectionMode) {
                    AlbumAdapter holderAdapter = albumItemViewHolder.adapter;
                    holderAdapter.selectionMode = true;
                    // For an item not yet in the set, toggleSelection adds it and keeps the mode
                    // on; f() is then called regardless of which branch toggleSelection took.
                    albumItemViewHolder.toggleSelection(fileItem);
                    holderAdapter.f();
                    return true;
                }
                // Returning false leaves the long press unconsumed, so the view's normal click
                // handling applies while selecting.
                return false;
            }
            case 1: {
                int viewType = MediaItemViewHolder.VIEW_TYPE;
                MediaListAdapter mediaListAdapter = (MediaListAdapter) baseAdapter;
                MediaItemViewHolder mediaItemViewHolder = (MediaItemViewHolder) baseViewHolder;
                f1_2.o(mediaListAdapter, "this$0");
                f1_2.o(mediaItemViewHolder, "this$1");
                f1_2.o(fileItem, "$item");
                if (!mediaListAdapter.selectionMode) {
                    MediaListAdapter holderAdapter = mediaItemViewHolder.adapter;
                    holderAdapter.selectionMode = true;
                    mediaItemViewHolder.toggleSelection(fileItem);
                    holderAdapter.f();
                    return true;
                }
                return false;
            }
            default: {
                int viewType = SelectableViewHolder.VIEW_TYPE;
                AlbumListAdapter albumListAdapter = (AlbumListAdapter) baseAdapter;
                SelectableViewHolder selectableViewHolder = (SelectableViewHolder) baseViewHolder;
                f1_2.o(albumListAdapter, "this$0");
                f1_2.o(selectableViewHolder, "this$1");
                f1_2.o(fileItem, "$item");
                if (!albumListAdapter.selectionMode) {
                    // For this variant the holder's adapter is reached through its selection
                    // field.
                    AlbumListAdapter holderAdapter = selectableViewHolder.selection;
                    holderAdapter.selectionMode = true;
                    selectableViewHolder.toggleSelection(fileItem);
                    holderAdapter.f();
                    return true;
                }
                return false;
            }
        }
    }
}
