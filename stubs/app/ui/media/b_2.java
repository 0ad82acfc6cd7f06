// Stand-in: Lottie's BaseStrokeContent (com.airbnb.lottie.animation.content.BaseStrokeContent) under the renamed
// app.ui.media.b_2: the stroke paint (i) set up from cap, join and miter limit, opacity and width animations the
// layer drives, f addValueCallback (OPACITY, STROKE_WIDTH), g draw. Path contents are not part of this stand-in,
// so g sets the paint's alpha and width and draws no path.
package app.ui.media;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.LottieProperty;
import com.facebook.b0_2;

import java.util.List;

public abstract class b_2 implements d_2, r5.a_2 {
    public final o5.x_2 h;
    public final Paint i = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final r5.e_2 j;
    public final r5.e_2 k;
    public final List l;

    public b_2(o5.x_2 drawable, w5.b_2 layer, Paint.Cap cap, Paint.Join join, float miterLimit, v5.AnimatableIntValue opacity, v5.AnimatableFloatValue width, List dashPattern, v5.AnimatableFloatValue dashOffset) {
        this.h = drawable;
        this.i.setStyle(Paint.Style.STROKE);
        this.i.setStrokeCap(cap);
        this.i.setStrokeJoin(join);
        this.i.setStrokeMiter(miterLimit);
        this.j = opacity.e();
        this.k = width.e();
        this.l = dashPattern;
        layer.e(this.j);
        layer.e(this.k);
        this.j.a(this);
        this.k.a(this);
    }

    @Override
    public void b() {
        this.h.invalidateSelf();
    }

    @Override
    public void c(List contentsBefore, List contentsAfter) {
    }

    public void f(b0_2 callback, Object property) {
        if (property == LottieProperty.OPACITY) {
            this.j.k(callback);
        } else if (property == LottieProperty.STROKE_WIDTH) {
            this.k.k(callback);
        }
    }

    public void g(Canvas canvas, Matrix matrix, int alpha) {
        Object opacity = this.j.f();
        int percent = opacity == null ? 100 : ((Number) opacity).intValue();
        this.i.setAlpha(Math.max(0, Math.min(255, (int) (alpha / 255F * percent / 100F * 255F))));
        Object width = this.k.f();
        this.i.setStrokeWidth(width == null ? 0F : ((Number) width).floatValue());
    }

    public abstract String getName();
}
