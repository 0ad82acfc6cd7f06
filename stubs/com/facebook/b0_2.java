// Stand-in: com.facebook.b0_2 is a shrinker-merged name. Here it is the Lottie copy's LottieValueCallback
// (com.airbnb.lottie.value.LottieValueCallback): c the animation it is set on, K getValueInternal (start and end
// frame, start and end value, linear, interpolated and overall progress), which answers the fixed value; and the
// Facebook SDK's ProfileManager (B getInstance, a0 setCurrentProfile, kept in memory only). Other files use the same
// name for a merged view binding of small list rows (the AI image, label and colour rows, kinds 25 to 27: b the
// root, c and x its two views, F() the root view) and of the lists' ad slot (M: an empty FrameLayout as b, which
// the native ad callbacks fill).
package com.facebook;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class b0_2 {
    private static b0_2 instance;

    public Object c;
    public Object value;
    public a0_2 currentProfile;
    public Object b;
    public Object x;
    public int kind;

    public b0_2(Object value) {
        this.value = value;
    }

    /** A row binding: root, its two views, and which row layout it is. */
    public b0_2(Object root, Object c, Object x, int kind) {
        this.b = root;
        this.c = c;
        this.x = x;
        this.kind = kind;
    }

    /** The row's root view. */
    public final View F() {
        return (View) this.b;
    }

    /** The lists' ad slot: an empty full-width FrameLayout, not attached to parent. */
    public static b0_2 M(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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
