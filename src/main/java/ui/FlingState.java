package ui;

import android.view.View;

/**
 * View binding of frame_lisitng_gallery_item: the root is itself the RoundedImageView, so view and
 * imageView are the same view. kind is the merged binding's variant.
 */
public final class FlingState {
    public final View view;
    public final View imageView;
    public final int kind;

    public FlingState(View view, View imageView, int kind) {
        this.view = view;
        this.imageView = imageView;
        this.kind = kind;
    }
}
