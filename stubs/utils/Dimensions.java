// Stand-in: Coil's internal Dimension.toPx(scale): a pixel size as is; an undefined one is the smallest
// int when filling and the largest when fitting.
package utils;

import coil.size.Dimension;
import coil.size.Scale;

public final class Dimensions {
    private Dimensions() {
    }

    public static int toPx(Dimension dimension, Scale scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
