// Stand-in: Lottie's ShapeTrimPath model (com.airbnb.lottie.model.content.ShapeTrimPath) under the renamed v5.q_2,
// as the trim content (app.ui.media.u_2) reads it: a type, b start, c end, d offset, e hidden.
package v5;

public class q_2 {
    public final int a;
    public final AnimatableFloatValue b;
    public final AnimatableFloatValue c;
    public final AnimatableFloatValue d;
    public final boolean e;

    public q_2(int a, AnimatableFloatValue b, AnimatableFloatValue c, AnimatableFloatValue d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
