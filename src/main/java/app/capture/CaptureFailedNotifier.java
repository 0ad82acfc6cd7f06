/*
 * Shows the short toast "Failed to capture frame." from the quick-capture fragment when run as a
 * coroutine step. i() copies the step through a() with the given completion, runs the copy's j()
 * straight away, and returns the same value that j() returns.
 */
package app.capture;

import android.widget.Toast;

public final class CaptureFailedNotifier extends sj.h_2 implements xj.p_2 {
    public final QuickCaptureFragment fragment;

    public CaptureFailedNotifier(QuickCaptureFragment quickCaptureFragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = quickCaptureFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new CaptureFailedNotifier(this.fragment, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        CaptureFailedNotifier captureFailedNotifier = (CaptureFailedNotifier) a(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = mj.n_2.a;
        captureFailedNotifier.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        ud.a_2.q(result);
        // The fragment must be attached, since requireContext throws otherwise; 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), "Failed to capture frame.", 0).show();
        return mj.n_2.a;
    }
}
