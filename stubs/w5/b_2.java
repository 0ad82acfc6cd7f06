// Stand-in: Lottie's BaseLayer (com.airbnb.lottie.model.layer.BaseLayer) under the renamed w5.b_2: e addAnimation
// (null skipped) and o removeAnimation of the animations the layer drives.
package w5;

import java.util.ArrayList;

public class b_2 {
    public final ArrayList<r5.e_2> animations = new ArrayList<>();

    public final void e(r5.e_2 animation) {
        if (animation != null) {
            this.animations.add(animation);
        }
    }

    public final void o(r5.e_2 animation) {
        this.animations.remove(animation);
    }
}
