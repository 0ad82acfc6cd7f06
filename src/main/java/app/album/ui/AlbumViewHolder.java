/*
 * Holds one album row and gives it its own nested AltAlbumListAdapter, built from the row's
 * context and attached to rvFiles in the constructor. A recycled row therefore reuses its nested
 * adapter, and AlbumAdapter only submits new data on bind.
 */
package app.album.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cache.LambdaDispatcher;

import le.RuntimeChecks;

import t4.AlbumBinding;

import v3.BaseViewHolder;

public final class AlbumViewHolder extends BaseViewHolder {
    public final AlbumAdapter adapter;
    public final AlbumBinding binding;
    public final AltAlbumListAdapter filesAdapter;
    public static final int VIEW_TYPE = 0;

    public AlbumViewHolder(AlbumAdapter albumAdapter, AlbumBinding albumBinding) {
        super((ConstraintLayout) albumBinding.root);
        this.adapter = albumAdapter;
        this.binding = albumBinding;
        Context context = ((ConstraintLayout) albumBinding.root).getContext();
        RuntimeChecks.checkExpressionValue(context, "getContext(...)");
        AltAlbumListAdapter altAlbumListAdapter = new AltAlbumListAdapter(context);
        this.filesAdapter = altAlbumListAdapter;
        ((RecyclerView) albumBinding.rvFiles).setAdapter(altAlbumListAdapter);
        // Item clicks in the nested list are dispatched through the parent AlbumAdapter.
        altAlbumListAdapter.onItemClick = new LambdaDispatcher(5, albumAdapter);
    }
}
