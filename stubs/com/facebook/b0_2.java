// Stand-in: com.facebook.b0_2 is a shrinker-merged name. Here it is the Lottie copy's LottieValueCallback
// (com.airbnb.lottie.value.LottieValueCallback): c the animation it is set on, K getValueInternal (start and end
// frame, start and end value, linear, interpolated and overall progress), which answers the fixed value.
// Other files use the same name for a view binding and a Facebook profile manager: their members are not here yet.
package com.facebook;

public class b0_2 {
    public Object c;
    public Object value;

    public b0_2(Object value) {
        this.value = value;
    }

    public Object K(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        return this.value;
    }
}
