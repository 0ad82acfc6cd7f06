/*
 * Coroutine step that shows a short "Error capturing frame." toast from the quick-capture
 * fragment. a() builds a fresh copy tied to a new completion, and i() runs that copy's j() at once
 * and returns the same value.
 */
package app.capture;

import android.widget.Toast;

public final class CaptureErrorNotifier extends sj.h_2 implements xj.p_2 {
    public final QuickCaptureFragment fragment;

    public CaptureErrorNotifier(QuickCaptureFragment quickCaptureFragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = quickCaptureFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new CaptureErrorNotifier(this.fragment, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        CaptureErrorNotifier captureErrorNotifier = (CaptureErrorNotifier) a(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = mj.n_2.a;
        captureErrorNotifier.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        ud.a_2.q(result);
        // Duration 0 is Toast.LENGTH_SHORT, and requireContext throws once the fragment is
        // detached.
        Toast.makeText(this.fragment.requireContext(), "Error capturing frame.", 0).show();
        return mj.n_2.a;
    }
}
