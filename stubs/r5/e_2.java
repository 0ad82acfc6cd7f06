// Stand-in: Lottie's keyframe animation core, BaseKeyframeAnimation
// (com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation, whose constructor is package-private), under the
// second renamed copy's name r5.e_2: a addUpdateListener, k setValueCallback, b getCurrentKeyframe,
// d getInterpolatedCurrentKeyframeProgress, f getValue. Keyframes share the progress evenly.
package r5;

import com.airbnb.lottie.value.Keyframe;
import com.facebook.b0_2;

import java.util.ArrayList;
import java.util.List;

public abstract class e_2 {
    public final List keyframes;
    public final ArrayList<a_2> listeners = new ArrayList<>();
    public b0_2 valueCallback;
    public float progress;

    public e_2(List keyframes) {
        this.keyframes = keyframes;
    }

    public final void a(a_2 listener) {
        this.listeners.add(listener);
    }

    public final void k(b0_2 callback) {
        if (this.valueCallback != null) {
            this.valueCallback.c = null;
        }
        this.valueCallback = callback;
        if (callback != null) {
            callback.c = this;
        }
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).b();
        }
    }

    public final Keyframe b() {
        int count = this.keyframes.size();
        return count == 0 ? null : (Keyframe) this.keyframes.get(Math.min(count - 1, (int) (Math.max(0F, this.progress) * count)));
    }

    public final float d() {
        int count = this.keyframes.size();
        float scaled = Math.max(0F, this.progress) * count;
        return Math.min(1F, scaled - Math.min(count - 1, (int) scaled));
    }

    public Object f() {
        Keyframe keyframe = b();
        if (keyframe == null) {
            return null;
        }
        if (this.valueCallback != null) {
            float progress = d();
            return this.valueCallback.K(0F, 0F, keyframe.startValue, keyframe.endValue, progress, progress, this.progress);
        }
        return getKeyframeValue(keyframe, d());
    }

    public abstract Object getKeyframeValue(Keyframe keyframe, float progress);
}
