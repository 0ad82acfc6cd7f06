// Stand-in: a shrinker-merged name, com.google.android.gms.internal.ads.b6_2, that the tree's Lottie transform
// (app.animation2.AnimationFactory) uses for its anchor point: Lottie's AnimatablePathValue.
package com.google.android.gms.internal.ads;

import android.graphics.PointF;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public class b6_2 extends AnimatablePathValue {
    public b6_2(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }
}
