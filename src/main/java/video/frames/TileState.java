/*
 * Mutable holder of three floats, three ints and a Bitmap.
 */
package video.frames;

import android.graphics.Bitmap;

public final class TileState {

    public float value, lastTouchX, scale;
    public int index, width, height;
    public Bitmap frame;
}
