// Stand-in: the Lottie copy's transform properties (com.airbnb.lottie.LottieProperty TRANSFORM_*) under
// app.property.PropertyKeys: the same constant objects, compared by identity.
package app.property;

import android.graphics.PointF;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.ScaleXY;

public final class PropertyKeys {
    public static final PointF ANCHOR_POINT = LottieProperty.TRANSFORM_ANCHOR_POINT;
    public static final PointF POSITION = LottieProperty.TRANSFORM_POSITION;
    public static final Float POSITION_X = LottieProperty.TRANSFORM_POSITION_X;
    public static final Float POSITION_Y = LottieProperty.TRANSFORM_POSITION_Y;
    public static final ScaleXY SCALE = LottieProperty.TRANSFORM_SCALE;
    public static final Float ROTATION = LottieProperty.TRANSFORM_ROTATION;
    public static final Integer OPACITY = LottieProperty.TRANSFORM_OPACITY;
    public static final Float WIDTH = LottieProperty.TRANSFORM_START_OPACITY;
    public static final Float HEIGHT = LottieProperty.TRANSFORM_END_OPACITY;
    public static final Float SKEW = LottieProperty.TRANSFORM_SKEW;
    public static final Float SKEW_ANGLE = LottieProperty.TRANSFORM_SKEW_ANGLE;

    private PropertyKeys() {
    }
}
