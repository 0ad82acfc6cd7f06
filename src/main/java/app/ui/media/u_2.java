/*
 * Groups three animations created from a v5.q_2 model, adding each to the layer and subscribing to
 * all three. Any of them calling b makes this object call b on every listener registered through
 * d, in order; c ignores its arguments.
 */
package app.ui.media;

import java.util.ArrayList;
import java.util.List;

public final class u_2 implements d_2, r5.a_2 {
    public final ArrayList b = new ArrayList<>();
    public final boolean a;
    public final int c;
    public final r5.i_2 d;
    public final r5.i_2 e;
    public final r5.i_2 f;

    public u_2(w5.b_2 layer, v5.q_2 model) {
        this.a = model.e;
        // Each e() result is cast to r5.i_2, so the model parts must yield that type or
        // construction fails with ClassCastException.
        this.c = model.a;
        r5.e_2 firstAnimation = model.b.e();
        this.d = (r5.i_2) firstAnimation;
        r5.e_2 secondAnimation = model.c.e();
        this.e = (r5.i_2) secondAnimation;
        r5.e_2 thirdAnimation = model.d.e();
        this.f = (r5.i_2) thirdAnimation;
        layer.e(firstAnimation);
        layer.e(secondAnimation);
        layer.e(thirdAnimation);
        firstAnimation.a(this);
        secondAnimation.a(this);
        thirdAnimation.a(this);
    }

    @Override
    public final void c(List list, List list2) {
    }

    /**
     * The size is read on each pass, so a listener added through d during the loop is also called
     * in the same round.
     */
    @Override
    public final void b() {
        int index = 0;
        while (true) {
            ArrayList listeners = this.b;
            if (index >= listeners.size()) {
                return;
            }
            ((r5.a_2) listeners.get(index)).b();
            index++;
        }
    }

    public final void d(r5.a_2 listener) {
        this.b.add(listener);
    }
}
