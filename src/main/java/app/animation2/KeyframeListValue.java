/*
 * Animatable value whose stored value is a keyframe list, turned into a KeyframeAnimation on
 * demand.
 */
package app.animation2;

import java.util.List;

import app.animation.Animation;
import app.animation.KeyframeAnimation;
import app.keyframes.BaseAnimatableValue;

public final class KeyframeListValue extends BaseAnimatableValue {
    @Override
    public final Animation createKeyframeAnimation() {
        // Casts the inherited value to List, so a non-list value fails here with
        // ClassCastException.
        return new KeyframeAnimation((List) this.value);
    }

    public KeyframeListValue(int kind, Object value) {
        super(kind, value);
    }
}
