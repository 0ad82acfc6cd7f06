/*
 * Holds nine animatable inputs as public final fields set once by the constructor: a base value, a
 * generic animatable value, two value holders and five keyframe lists. Nothing here reads those
 * fields. createContent ignores its arguments and returns null for every layer, so no content
 * object is produced from this factory.
 */
package app.animation2;

import com.google.android.gms.internal.ads.b6_2;

import app.content.Content;
import app.factory.AnimationFactoryInterface;
import app.layer.Layer;
import app.lottie.LottieDrawable;
import app.values.ValueHolder;

public final class AnimationFactory implements AnimationFactoryInterface {
    public final b6_2 baseValue;
    public final AnimatableValue value;
    public final ValueHolder firstHolder;
    public final KeyframeListValue firstKeyframes;
    public final ValueHolder secondHolder;
    public final KeyframeListValue secondKeyframes;
    public final KeyframeListValue thirdKeyframes;
    public final KeyframeListValue fourthKeyframes;
    public final KeyframeListValue fifthKeyframes;

    public AnimationFactory(b6_2 baseValue, AnimatableValue value, ValueHolder firstHolder, KeyframeListValue firstKeyframes, ValueHolder secondHolder, KeyframeListValue secondKeyframes, KeyframeListValue thirdKeyframes, KeyframeListValue fourthKeyframes, KeyframeListValue fifthKeyframes) {
        this.baseValue = baseValue;
        this.value = value;
        this.firstHolder = firstHolder;
        this.firstKeyframes = firstKeyframes;
        this.secondHolder = secondHolder;
        this.secondKeyframes = secondKeyframes;
        this.thirdKeyframes = thirdKeyframes;
        this.fourthKeyframes = fourthKeyframes;
        this.fifthKeyframes = fifthKeyframes;
    }

    /**
     * Returns null whatever drawable or layer is passed; the stored fields play no part in the
     * result.
     */
    @Override
    public final Content createContent(LottieDrawable lottieDrawable, Layer layer) {
        return null;
    }
}
