// Stand-in: the Lottie copy's BaseLayer (com.airbnb.lottie.model.layer.BaseLayer) under app.layer.BaseLayer: the
// animations a layer drives (addAnimation skips null, as Lottie's does).
package app.layer;

import app.animation.Animation;

import java.util.ArrayList;

public class BaseLayer {
    public final ArrayList<Animation> animations = new ArrayList<>();

    public void addAnimation(Animation animation) {
        if (animation != null) {
            this.animations.add(animation);
        }
    }
}
