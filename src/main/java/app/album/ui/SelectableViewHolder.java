/*
 * Row holder that toggles a file item in the selection set owned by its AlbumListAdapter, so every
 * holder of that adapter shares one set. After each toggle it reports the selection size to the
 * adapter's onItemLongClick consumer, if one is set.
 */
package app.album.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.zs;

import java.util.Set;

import app.model.FileItem;

import v3.BaseViewHolder;

import xj.Consumer;

public final class SelectableViewHolder extends BaseViewHolder {
    public final AlbumListAdapter selection;
    public final zs binding;
    public static final int VIEW_TYPE = 0;

    public SelectableViewHolder(AlbumListAdapter albumListAdapter, zs zsVar) {
        super((ConstraintLayout) zsVar.a);
        this.selection = albumListAdapter;
        this.binding = zsVar;
    }

    public final void toggleSelection(FileItem fileItem) {
        AlbumListAdapter albumListAdapter = this.selection;
        Set set = albumListAdapter.selectedItems;
        // Membership follows how FileItem defines equality, so an equal item from another bind
        // toggles the same entry.
        if (set.contains(fileItem)) {
            set.remove(fileItem);
        } else {
            set.add(fileItem);
        }
        // For example, deselecting the only selected item empties the set, skips this branch, and
        // the consumer then receives 0.
        if (!set.isEmpty()) {
            albumListAdapter.g(getPosition());
            Consumer consumer = albumListAdapter.onItemLongClick;
            if (consumer != null) {
                consumer.accept(Integer.valueOf(set.size()));
                return;
            }
            return;
        }
        // the last item was deselected, so selection mode ends
        albumListAdapter.selectionMode = false;
        set.clear();
        albumListAdapter.f();
        Consumer consumer2 = albumListAdapter.onItemLongClick;
        if (consumer2 != null) {
            consumer2.accept(Integer.valueOf(set.size()));
        }
    }
}
