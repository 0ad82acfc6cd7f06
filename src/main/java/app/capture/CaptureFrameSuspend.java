/*
 * Coroutine step that makes the quick-capture progress bar visible and turns a negative value in a
 * position holder positive. It keeps the binding and holder it was built with, and a() passes both
 * to each new copy, so every copy acts on the same view and the same holder.
 */
package app.capture;

import app.binding.QuickCaptureBinding;

public final class CaptureFrameSuspend extends sj.h_2 implements xj.p_2 {
    public final QuickCaptureBinding binding;
    public final yj.p_2 positionHolder;

    public CaptureFrameSuspend(QuickCaptureBinding quickCaptureBinding, yj.p_2 longRef, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.binding = quickCaptureBinding;
        this.positionHolder = longRef;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new CaptureFrameSuspend(this.binding, this.positionHolder, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        CaptureFrameSuspend captureFrameSuspend = (CaptureFrameSuspend) a(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = mj.n_2.a;
        captureFrameSuspend.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        ud.a_2.q(result);
        // 0 is View.VISIBLE, so the bar is shown before the holder is touched.
        this.binding.progressBar.setVisibility(0);
        yj.p_2 longRef = this.positionHolder;
        // keep the stored position non-negative
        if (longRef.a < 0) {
            // For example, a stored -4000 becomes 4000, while zero and positive values are left
            // alone.
            longRef.a = -longRef.a;
        }
        return mj.n_2.a;
    }
}
