// Stand-in: Lottie's AnimatableColorValue and AnimatableIntegerValue (com.airbnb.lottie.model.animatable) for the
// renamed shape models (v5.p_2, v5.q_2): e createAnimation, an int keyframe animation (r5.f_2).
package v5;

import java.util.List;

public class AnimatableIntValue {
    public final List keyframes;

    public AnimatableIntValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public r5.e_2 e() {
        return new r5.f_2(this.keyframes);
    }
}
