// Stand-in: Coil's paint for redrawing a bitmap turned or mirrored by its EXIF orientation (filtered).
package decode;

import android.graphics.Paint;

public final class DecodeUtils {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private DecodeUtils() {
    }
}
