// Stand-in: the Lottie copy's keyframe (com.airbnb.lottie.value.Keyframe) under app.value.Keyframe: a value held
// from its start to its end progress (a static keyframe has both values equal).
package app.value;

public class Keyframe {
    public final Object startValue;
    public final Object endValue;

    public Keyframe(Object value) {
        this(value, value);
    }

    public Keyframe(Object startValue, Object endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
