// Stand-in: Lottie's ValueCallbackKeyframeAnimation (com.airbnb.lottie.animation.keyframe) under the renamed
// r5.u_2: no keyframes; f answers from the value callback, with the fixed value as start and end.
package r5;

import com.airbnb.lottie.value.Keyframe;
import com.facebook.b0_2;

import java.util.Collections;

public class u_2 extends e_2 {
    public final Object value;

    public u_2(b0_2 callback, Object value) {
        super(Collections.emptyList());
        k(callback);
        this.value = value;
    }

    @Override
    public Object f() {
        return this.valueCallback.K(0F, 0F, this.value, this.value, this.progress, this.progress, this.progress);
    }

    @Override
    public Object getKeyframeValue(Keyframe keyframe, float progress) {
        return f();
    }
}
