// Stand-in: Lottie's ColorKeyframeAnimation (com.airbnb.lottie.animation.keyframe) under the renamed r5.f_2:
// l getIntValue, each ARGB channel interpolated linearly between the keyframe's start and end colour.
package r5;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class f_2 extends e_2 {

    public f_2(List keyframes) {
        super(keyframes);
    }

    public final int l(Keyframe keyframe, float progress) {
        int start = (Integer) keyframe.startValue;
        int end = keyframe.endValue == null ? start : (Integer) keyframe.endValue;
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (start >>> shift) & 0xFF;
            int to = (end >>> shift) & 0xFF;
            color |= (Math.round(from + (to - from) * progress) & 0xFF) << shift;
        }
        return color;
    }

    @Override
    public Object getKeyframeValue(Keyframe keyframe, float progress) {
        return l(keyframe, progress);
    }
}
