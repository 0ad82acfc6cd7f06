/*
 * Callbacks through which frame views report a selection or a position change.
 */
package app.gallery;

import gallery.image.ImageItem;

public interface FrameActionListener {
    void onFramePositionChanged(ImageItem imageItem, int i);

    void onFrameSelected(ImageItem imageItem);
}
