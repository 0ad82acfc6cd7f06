// Stand-in: the API 26 helper Coil calls to set BitmapFactory.Options.inPreferredColorSpace.
package decode;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class DecodeCompat {
    private DecodeCompat() {
    }

    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
