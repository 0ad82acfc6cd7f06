package app.gallery;

import com.cyvano.ezycapture.Views.Activity.RoundedImageView;

import ui.FlingState;

import v3.p1_2;

public final class FrameViewHolder extends p1_2 {
    public final FlingState binding;

    /**
     * fling.view must be a RoundedImageView, or construction throws ClassCastException.
     */
    public FrameViewHolder(FlingState fling) {
        super((RoundedImageView) fling.view);
        this.binding = fling;
    }
}
