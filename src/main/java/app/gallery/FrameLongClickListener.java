/*
 * Long-click listener that reports its image to the frame callback's onFrameSelected.
 */
package app.gallery;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import gallery.image.ImageItem;

public final class FrameLongClickListener implements View.OnLongClickListener {
    public final FrameActionListener action;
    public final ImageItem image;

    /**
     * The int argument is neither stored nor used.
     */
    public FrameLongClickListener(int i, ImageItem imageItem, FrameActionListener frameActionListener) {
        this.action = frameActionListener;
        this.image = imageItem;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        FrameActionListener frameActionListener = this.action;
        Intrinsics.checkNotNullParameter(frameActionListener, "$action");
        ImageItem imageItem = this.image;
        Intrinsics.checkNotNullParameter(imageItem, "$image");
        frameActionListener.onFrameSelected(imageItem);
        // Returning false reports the long click as not consumed, so the view's other long-press
        // handling can still run.
        return false;
    }
}
