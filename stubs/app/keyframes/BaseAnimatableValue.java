// Stand-in: the Lottie copy's BaseAnimatableValue (com.airbnb.lottie.model.animatable.BaseAnimatableValue) under
// app.keyframes.BaseAnimatableValue: a value or a list of keyframes (value), with the kind the merged constructor
// takes first.
package app.keyframes;

import app.animation2.AnimatableValue;
import app.value.Keyframe;

import java.util.Collections;
import java.util.List;

public abstract class BaseAnimatableValue implements AnimatableValue {
    public final int kind;
    public final Object value;

    public BaseAnimatableValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public List getKeyframes() {
        return this.value instanceof List ? (List) this.value : Collections.singletonList(new Keyframe(this.value));
    }

    @Override
    public boolean isStatic() {
        List keyframes = getKeyframes();
        if (keyframes.isEmpty()) {
            return true;
        }
        Keyframe keyframe = (Keyframe) keyframes.get(0);
        return keyframes.size() == 1 && keyframe.startValue == keyframe.endValue;
    }
}
