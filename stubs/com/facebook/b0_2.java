// Stand-in: com.facebook.b0_2 is a shrinker-merged name. Here it is the Lottie copy's LottieValueCallback
// (com.airbnb.lottie.value.LottieValueCallback): c the animation it is set on, K getValueInternal (start and end
// frame, start and end value, linear, interpolated and overall progress), which answers the fixed value; and the
// Facebook SDK's ProfileManager (B getInstance, a0 setCurrentProfile, kept in memory only); and a merged view binding
// of the editor pickers and colour rows (b the root, c and x two child views, F getRoot, M inflate of the ad frame,
// which is a plain FrameLayout: ads load nothing).
package com.facebook;

public class b0_2 {
    private static b0_2 instance;

    public Object c;
    public Object value;
    public a0_2 currentProfile;

    public Object b;
    public Object x;

    public b0_2(Object value) {
        this.value = value;
    }

    /** A view binding: root, two child views, and the merged layout's kind. */
    public b0_2(Object root, Object c, Object x, int kind) {
        this.b = root;
        this.c = c;
        this.x = x;
    }

    /** getRoot */
    public android.view.View F() {
        return (android.view.View) this.b;
    }

    /** inflate of the ad frame row into parent (not attached). */
    public static b0_2 M(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.widget.FrameLayout frame = new android.widget.FrameLayout(inflater.getContext());
        return new b0_2(frame, null, null, 0);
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
