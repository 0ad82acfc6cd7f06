package app.media;

import android.widget.ImageView;

/**
 * Immutable snapshot of pan offsets, zoom level and scale type for an image.
 */
public final class ScaleSettings {
    public final float offsetX;
    public final float offsetY;
    public final float zoom;
    public final ImageView.ScaleType scaleType;

    public ScaleSettings(float offsetX, float offsetY, float zoom, ImageView.ScaleType scaleType) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.zoom = zoom;
        this.scaleType = scaleType;
    }
}
