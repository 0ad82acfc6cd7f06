// Stand-in: a shrinker-merged name, com.google.android.gms.internal.ads.b6_2, that the tree's Lottie transform
// (app.animation2.AnimationFactory) uses for its anchor point: Lottie's AnimatablePathValue. e is its createAnimation
// in the copy's own core: a KeyframeAnimation (app.animation) over the same keyframes.
package com.google.android.gms.internal.ads;

import android.graphics.PointF;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.value.Keyframe;
import java.util.ArrayList;
import java.util.List;

public class b6_2 extends AnimatablePathValue {
    public b6_2(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    public app.animation.KeyframeAnimation e() {
        List<app.value.Keyframe> keyframes = new ArrayList<>();
        for (Keyframe<PointF> keyframe : getKeyframes()) {
            keyframes.add(new app.value.Keyframe(keyframe.startValue, keyframe.endValue));
        }
        return new app.animation.KeyframeAnimation(keyframes);
    }
}
