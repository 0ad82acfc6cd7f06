// Stand-in: the Lottie copy's animatable scale and integer values (com.airbnb.lottie.model.animatable
// AnimatableScaleValue, AnimatableIntegerValue) under app.values.ValueHolder: keyframes animated by a
// KeyframeAnimation.
package app.values;

import app.animation.Animation;
import app.animation.KeyframeAnimation;
import app.keyframes.BaseAnimatableValue;

public class ValueHolder extends BaseAnimatableValue {

    public ValueHolder(int kind, Object value) {
        super(kind, value);
    }

    @Override
    public Animation createKeyframeAnimation() {
        return new KeyframeAnimation(getKeyframes());
    }
}
