// Stand-in: Coil's internal Bitmap.Config.isHardware (HARDWARE exists from API 26).
package bitmaps;

import android.graphics.Bitmap;
import android.os.Build;

public final class Bitmaps {
    private Bitmaps() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
