// Stand-in: the Lottie copy's SplitDimensionPathKeyframeAnimation
// (com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation) under app.animation.CombinedAnimation:
// a point whose x and y come from two float animations, each with an optional value callback of its own.
package app.animation;

import android.graphics.PointF;

import app.value.Keyframe;

import com.facebook.b0_2;

import java.util.Collections;

public class CombinedAnimation extends Animation {
    public final KeyframeAnimation xAnimation;
    public final KeyframeAnimation yAnimation;
    public b0_2 xValueCallback;
    public b0_2 yValueCallback;

    public CombinedAnimation(KeyframeAnimation xAnimation, KeyframeAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        setProgress(this.progress);
    }

    @Override
    public void setProgress(float progress) {
        this.xAnimation.setProgress(progress);
        this.yAnimation.setProgress(progress);
        this.progress = progress;
        onValueChanged();
    }

    @Override
    public Object getValue() {
        return getKeyframeValue(null, 0F);
    }

    @Override
    public Object getKeyframeValue(Keyframe keyframe, float progress) {
        Float x = this.xAnimation.getFloatValue();
        Float y = this.yAnimation.getFloatValue();
        if (this.xValueCallback != null) {
            x = (Float) this.xValueCallback.K(0F, 0F, x, x, this.progress, this.progress, this.progress);
        }
        if (this.yValueCallback != null) {
            y = (Float) this.yValueCallback.K(0F, 0F, y, y, this.progress, this.progress, this.progress);
        }
        return new PointF(x, y);
    }
}
