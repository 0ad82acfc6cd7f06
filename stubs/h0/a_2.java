// Stand-in: the renamed androidx.core ColorUtils (h0.a_2): d is setAlphaComponent, b compositeColors, and a the
// scratch array holder (TEMP_ARRAY) its colour-space conversions share.
package h0;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
