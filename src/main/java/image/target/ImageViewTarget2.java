/*
 * A ViewTarget over an ImageView that also stores a caller-given integer sizeMode.
 */
package image.target;

import android.widget.ImageView;

public final class ImageViewTarget2 extends ViewTarget {

    public final int sizeMode;

    public ImageViewTarget2(ImageView view, int sizeMode) {
        super(view);
        this.sizeMode = sizeMode;
    }

}
