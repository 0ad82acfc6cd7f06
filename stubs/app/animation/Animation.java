// Stand-in: the Lottie copy's keyframe animation core, BaseKeyframeAnimation
// (com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation, whose constructor is package-private), under
// app.animation.Animation: keyframes over a progress from 0 to 1, update listeners and an optional value callback
// that answers instead of the keyframes.
package app.animation;

import app.value.Keyframe;

import com.facebook.b0_2;

import java.util.ArrayList;
import java.util.List;

public abstract class Animation {
    public final List keyframes;
    public final ArrayList<AnimationListener> listeners = new ArrayList<>();
    public b0_2 valueCallback;
    public float progress;

    public Animation(List keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    public void setValueCallback(b0_2 callback) {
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
        onValueChanged();
    }

    public void onValueChanged() {
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    public float getEndProgress() {
        return 1.0F;
    }

    // The keyframes share the progress evenly; the one the progress falls in answers, with the progress
    // within it.
    public Object getValue() {
        int count = this.keyframes.size();
        if (count == 0) {
            return null;
        }
        float scaled = Math.max(0F, Math.min(this.progress, getEndProgress())) * count;
        int index = Math.min(count - 1, (int) scaled);
        Keyframe keyframe = (Keyframe) this.keyframes.get(index);
        float keyframeProgress = Math.min(1F, scaled - index);
        if (this.valueCallback != null) {
            return this.valueCallback.K(index, index + 1, keyframe.startValue, keyframe.endValue, keyframeProgress, keyframeProgress, this.progress);
        }
        return getKeyframeValue(keyframe, keyframeProgress);
    }

    public abstract Object getKeyframeValue(Keyframe keyframe, float progress);
}
