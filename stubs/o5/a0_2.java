// Stand-in: Lottie's LottieProperty under the renamed o5.a0_2: b COLOR, K COLOR_FILTER (the same constant objects,
// compared by identity).
package o5;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieProperty;

public final class a0_2 {
    public static final Integer b = LottieProperty.COLOR;
    public static final ColorFilter K = LottieProperty.COLOR_FILTER;

    private a0_2() {
    }
}
