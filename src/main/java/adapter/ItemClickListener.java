package adapter;

import gallery.image.ImageItem;

/**
 * Told which captured image was tapped, and where it sits in the list.
 */
public interface ItemClickListener {
    void onItemClick(ImageItem imageItem, int position);
}
