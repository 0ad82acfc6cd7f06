/*
 * Joins separate x and y keyframe lists into one animatable path value. The animation pairs the
 * two per-axis keyframe animations in a CombinedAnimation, and the value counts as static only
 * when both axes are.
 */
package app.animation2;

import java.util.List;

import app.animation.Animation;
import app.animation.CombinedAnimation;
import app.animation.KeyframeAnimation;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final KeyframeListValue xValue;
    public final KeyframeListValue yValue;

    public SplitDimensionPathValue(KeyframeListValue xValue, KeyframeListValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final Animation createKeyframeAnimation() {
        // The casts rely on each KeyframeListValue returning a KeyframeAnimation.
        return new CombinedAnimation((KeyframeAnimation) this.xValue.createKeyframeAnimation(), (KeyframeAnimation) this.yValue.createKeyframeAnimation());
    }

    @Override
    public final List getKeyframes() {
        // Keyframes are held per axis, so there is no single list to return; read xValue or yValue
        // instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return this.xValue.isStatic() && this.yValue.isStatic();
    }
}
