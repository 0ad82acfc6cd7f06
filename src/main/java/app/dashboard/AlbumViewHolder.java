/*
 * Row holder for the album list: it keeps the row's view binding and passes the binding's root
 * card to the base holder.
 */
package app.dashboard;

import com.google.android.material.card.MaterialCardView;

import recycler.BaseViewHolder;

public final class AlbumViewHolder extends BaseViewHolder {
    public final android.support.v4.media.d_2 binding;

    public AlbumViewHolder(android.support.v4.media.d_2 binding) {
        super((MaterialCardView) binding.b);
        this.binding = binding;
    }
}
