/*
 * Recycler view holder that keeps the FlingState binding and passes its view, cast to
 * RoundedImageView, to BaseViewHolder.
 */
package app.gallery;

import com.cyvano.ezycapture.Views.Activity.RoundedImageView;

import ui.FlingState;

import recycler.BaseViewHolder;

public final class FrameViewHolder extends BaseViewHolder {
    public final FlingState binding;

    public FrameViewHolder(FlingState fling) {
        super((RoundedImageView) fling.view);
        this.binding = fling;
    }
}
