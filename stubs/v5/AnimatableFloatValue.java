// Stand-in: Lottie's AnimatableFloatValue (com.airbnb.lottie.model.animatable) for the renamed shape models
// (v5.p_2, v5.q_2): e createAnimation, a float keyframe animation (r5.i_2).
package v5;

import java.util.List;

public class AnimatableFloatValue {
    public final List keyframes;

    public AnimatableFloatValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public r5.e_2 e() {
        return new r5.i_2(this.keyframes);
    }
}
