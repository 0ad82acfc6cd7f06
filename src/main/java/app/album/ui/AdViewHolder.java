/*
 * Holds a b0_2 binding for AltAlbumListAdapter's ad rows, using its b view, cast to FrameLayout,
 * as the item view.
 */
package app.album.ui;

import android.widget.FrameLayout;

import com.facebook.b0_2;

import v3.BaseViewHolder;

public final class AdViewHolder extends BaseViewHolder {
    public static final int STABLE = 0;
    public final b0_2 binding;

    public AdViewHolder(b0_2 binding) {
        super((FrameLayout) binding.b);
        this.binding = binding;
    }
}
