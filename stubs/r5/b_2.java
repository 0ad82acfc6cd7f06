// Stand-in: Lottie's private BaseKeyframeAnimation.KeyframesWrapper under its renamed name r5.b_2 (isEmpty,
// l = isValueChanged, j = getCurrentKeyframe, h = getStartDelayProgress, e = getEndProgress,
// g = isCachedValueEnabled).
package r5;

public interface b_2 {
    boolean isEmpty();

    boolean l(float progress);

    b6.a_2 j();

    float h();

    float e();

    boolean g(float progress);
}
