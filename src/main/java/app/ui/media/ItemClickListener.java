package app.ui.media;

import android.view.View;

import app.album.ui.AlbumListAdapter;
import app.album.ui.SelectableViewHolder;
import app.gallery.FrameActionListener;
import app.gallery.GalleryItemHolder;
import app.model.FileItem;
import gallery.image.ImageItem;
import xj.Consumer;

/**
 * Row click of two lists, chosen by kind. 1: an album list row (AlbumListAdapter, SelectableViewHolder,
 * FileItem, the row binding): in selection mode the tap toggles the row, otherwise the item goes to
 * onItemClick. 2: a gallery thumbnail (GalleryAdapter, FrameActionListener, ImageItem, GalleryItemHolder):
 * the item and its current position go to onFramePositionChanged, which handles selection itself.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    public ItemClickListener(Object adapter, Object arg1, Object arg2, Object arg3, int kind) {
        this.adapter = adapter;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            AlbumListAdapter albumListAdapter = (AlbumListAdapter) adapter;
            SelectableViewHolder holder = (SelectableViewHolder) arg1;
            FileItem item = (FileItem) arg2;
            if (albumListAdapter.selectionMode) {
                holder.toggleSelection(item);
                return;
            }
            Consumer onItemClick = albumListAdapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.accept(item);
            }
            return;
        }
        FrameActionListener action = (FrameActionListener) arg1;
        ImageItem item = (ImageItem) arg2;
        GalleryItemHolder holder = (GalleryItemHolder) arg3;
        action.onFramePositionChanged(item, holder.getBindingAdapterPosition());
    }
}
