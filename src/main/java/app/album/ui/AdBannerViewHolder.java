/*
 * Holds the view binding for an ad banner row, casting one of its fields to FrameLayout to serve
 * as the item view.
 */
package app.album.ui;

import android.widget.FrameLayout;

import com.facebook.b0_2;

import v3.BaseViewHolder;

public final class AdBannerViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final b0_2 binding;

    public AdBannerViewHolder(b0_2 viewBinding) {
        super((FrameLayout) viewBinding.b);
        this.binding = viewBinding;
    }
}
