// Stand-in: Lottie's ShapeStroke model (com.airbnb.lottie.model.content.ShapeStroke) under the renamed v5.p_2, as
// the stroke content (app.ui.media.t_2) reads it: a name, b dash offset, c dash pattern, d colour, e opacity,
// f width, g cap and h join (1-based ordinals), i miter limit, j hidden.
package v5;

import java.util.List;

public class p_2 {
    public final String a;
    public final AnimatableFloatValue b;
    public final List c;
    public final AnimatableIntValue d;
    public final AnimatableIntValue e;
    public final AnimatableFloatValue f;
    public final int g;
    public final int h;
    public final float i;
    public final boolean j;

    public p_2(String a, AnimatableFloatValue b, List c, AnimatableIntValue d, AnimatableIntValue e, AnimatableFloatValue f, int g, int h, float i, boolean j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
