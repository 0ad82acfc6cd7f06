/*
 * An animation with no keyframes that reports a fixed value passed through its value callback, as
 * AnimatableTransform.addProperty creates when a property had no animation.
 */
package app.animation;

import app.value.Keyframe;

import com.facebook.b0_2;

import java.util.Collections;

public final class ConstantKeyframe extends Animation {

    public final Object value;

    public ConstantKeyframe(b0_2 callback, Object value) {
        super(Collections.emptyList());
        setValueCallback(callback);
        this.value = value;
    }

    @Override
    public final float getEndProgress() {
        // The end is fixed at 1, since the keyframe list handed to the superclass is empty.
        return 1.0F;
    }

    // The value always comes from the value callback, with the fixed value as start and end.
    @Override
    public final Object getValue() {
        return this.valueCallback.K(0.0F, 0.0F, value, value, this.progress, this.progress, this.progress);
    }

    @Override
    public final Object getKeyframeValue(Keyframe keyframe, float progress) {
        // The keyframe argument is ignored; every keyframe maps to the same callback result.
        return getValue();
    }

    @Override
    public final void onValueChanged() {
        // Change notifications are forwarded only once a callback is set.
        if (this.valueCallback != null) {
            super.onValueChanged();
        }
    }

    @Override
    public final void setProgress(final float progress) {
        // Only stores progress; getValue passes it to the callback three times.
        this.progress = progress;
    }
}
