// Stand-in: com.facebook.b0_2 is a shrinker-merged name. Here it is the Lottie copy's LottieValueCallback
// (com.airbnb.lottie.value.LottieValueCallback): c the animation it is set on, K getValueInternal (start and end
// frame, start and end value, linear, interpolated and overall progress), which answers the fixed value; and the
// Facebook SDK's ProfileManager (B getInstance, a0 setCurrentProfile, kept in memory only). Other files use the same
// name for a view binding: its members are not here yet.
package com.facebook;

public class b0_2 {
    private static b0_2 instance;

    public Object c;
    public Object value;
    public a0_2 currentProfile;

    public b0_2(Object value) {
        this.value = value;
    }

    public Object K(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        return this.value;
    }

    public static synchronized b0_2 B() {
        if (instance == null) {
            instance = new b0_2(null);
        }
        return instance;
    }

    public final void a0(a0_2 profile, boolean writeToCache) {
        this.currentProfile = profile;
    }
}
