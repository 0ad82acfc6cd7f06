/*
 * Check-change listener that ties one gallery item's checkbox to the frame callbacks. On every
 * change, checked or unchecked alike, it first calls d on the item's holder and then reports the
 * image to onFrameSelected, so the callback receives the same call for a toggle in either
 * direction.
 */
package app.gallery;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import gallery.image.ImageItem;

import v3.p1_2;

public final class FrameCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final FrameActionListener action;
    public final ImageItem image;
    public final GalleryItemHolder holder;

    public FrameCheckChangeListener(FrameActionListener frameActionListener, ImageItem imageItem, GalleryItemHolder galleryItemHolder) {
        this.action = frameActionListener;
        this.image = imageItem;
        this.holder = galleryItemHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        FrameActionListener frameActionListener = this.action;
        Intrinsics.checkNotNullParameter(frameActionListener, "$action");
        ImageItem imageItem = this.image;
        Intrinsics.checkNotNullParameter(imageItem, "$image");
        p1_2 viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        viewHolder.d();
        frameActionListener.onFrameSelected(imageItem);
    }
}
