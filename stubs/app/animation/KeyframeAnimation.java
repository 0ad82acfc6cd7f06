// Stand-in: the Lottie copy's KeyframeAnimation (com.airbnb.lottie.animation.keyframe.KeyframeAnimation, with
// FloatKeyframeAnimation's getFloatValue) under app.animation.KeyframeAnimation: numbers are interpolated
// linearly between a keyframe's start and end value, other values switch at the keyframe's end.
package app.animation;

import app.value.Keyframe;

import java.util.List;

public class KeyframeAnimation extends Animation {

    public KeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getKeyframeValue(Keyframe keyframe, float progress) {
        if (keyframe.startValue instanceof Float && keyframe.endValue instanceof Float) {
            float start = (Float) keyframe.startValue;
            return start + ((Float) keyframe.endValue - start) * progress;
        }
        return progress < 1F || keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
