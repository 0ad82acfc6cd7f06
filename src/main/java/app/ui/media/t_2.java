/*
 * Stroke content whose cap, join and other stroke settings come from a v5.p_2 model, drawing with
 * a color taken from an animation built from model.d. The constructor registers itself on that
 * animation and adds it to the layer. g sets the paint color from that animation, applies the
 * optional color filter held in v, then defers to the base class, unless t (model.j) is set, in
 * which case nothing is drawn. f lets callers replace the color source with a0_2.b or install or
 * drop the filter with a0_2.K.
 */
package app.ui.media;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.facebook.b0_2;

import o5.a0_2;
import o5.x_2;

public final class t_2 extends b_2 {
    public r5.u_2 v;
    public final w5.b_2 r;
    public final String s;
    public final boolean t;
    public final r5.e_2 u;

    public t_2(x_2 drawable, w5.b_2 layer, v5.p_2 model) {
        super(drawable, layer, toCap(model.g), toJoin(model.h), model.i, model.e, model.f, model.c, model.b);
        this.r = layer;
        this.s = model.a;
        this.t = model.j;
        // u must be an r5.f_2 at runtime, because g casts it to that type when drawing.
        this.u = model.d.e();
        this.u.a(this);
        layer.e(this.u);
    }

    // The model stores the cap as a 1-based ordinal; 0 is not a valid value.
    private static Paint.Cap toCap(int capType) {
        if (capType == 0) {
            throw null;
        }
        int index = capType - 1;
        // 1 gives BUTT, 2 ROUND, any other nonzero value SQUARE; throw null at 0 raises
        // NullPointerException.
        return index != 0 ? index != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    // The model stores the join as a 1-based ordinal; 0 is not a valid value.
    private static Paint.Join toJoin(int joinType) {
        if (joinType == 0) {
            throw null;
        }
        int index = joinType - 1;
        // 1 gives MITER, 2 ROUND, 3 BEVEL, any other nonzero value null; throw null at 0 raises
        // NullPointerException.
        return index != 0 ? index != 1 ? index != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    @Override
    public final void f(b0_2 callback, Object property) {
        super.f(callback, property);
        Integer colorProperty = a0_2.b;
        r5.e_2 animation = this.u;
        // A value for a0_2.b is handed to the color animation's k and ends handling there.
        if (property == colorProperty) {
            animation.k(callback);
            return;
        }
        // For a0_2.K any earlier filter animation is taken off the layer first, so at most one is
        // held; a null callback only clears v.
        if (property == a0_2.K) {
            r5.u_2 filterAnimation = this.v;
            w5.b_2 layer = this.r;
            if (filterAnimation != null) {
                layer.o(filterAnimation);
            }
            if (callback == null) {
                this.v = null;
                return;
            }
            // The new r5.u_2 wraps the callback and this object registers on it, replacing v.
            r5.u_2 newFilterAnimation = new r5.u_2(callback, null);
            this.v = newFilterAnimation;
            newFilterAnimation.a(this);
            layer.e(animation);
        }
    }

    @Override
    public final void g(Canvas canvas, Matrix matrix, int alpha) {
        if (this.t) {
            return;
        }
        r5.f_2 colorAnimation = (r5.f_2) this.u;
        // The paint color is recomputed on every draw from the animation, and the filter is
        // applied only while v is non-null.
        int color = colorAnimation.l(colorAnimation.b(), colorAnimation.d());
        Paint paint = this.i;
        paint.setColor(color);
        r5.u_2 filterAnimation = this.v;
        if (filterAnimation != null) {
            paint.setColorFilter((ColorFilter) filterAnimation.f());
        }
        super.g(canvas, matrix, alpha);
    }

    @Override
    public final String getName() {
        return this.s;
    }
}
