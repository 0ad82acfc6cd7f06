// Stand-in: Lottie's FloatKeyframeAnimation (com.airbnb.lottie.animation.keyframe) under the renamed r5.i_2:
// floats interpolated linearly between a keyframe's start and end value.
package r5;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class i_2 extends e_2 {

    public i_2(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getKeyframeValue(Keyframe keyframe, float progress) {
        float start = (Float) keyframe.startValue;
        float end = keyframe.endValue == null ? start : (Float) keyframe.endValue;
        return start + (end - start) * progress;
    }
}
