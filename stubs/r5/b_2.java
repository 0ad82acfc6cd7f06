// Stand-in: Lottie's BaseKeyframeAnimation.KeyframesWrapper (private in com.airbnb.lottie.animation.keyframe)
// under its renamed name r5.b_2: g isValueChanged, j getCurrentKeyframe, e getStartDelayProgress,
// h getEndProgress, l isCachedValueEnabled.
package r5;

import com.airbnb.lottie.value.Keyframe;

public interface b_2 {
    boolean isEmpty();

    boolean g(float progress);

    Keyframe j();

    float e();

    float h();

    boolean l(float progress);
}
