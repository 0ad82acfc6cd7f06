/*
 * Handles clicks for the quick-capture fragment, choosing one of two behaviours from the action
 * code given at construction. Code 0 reads the video view's playback position, scales it and
 * starts a CaptureBitmapContinuation with it. Code 1 and every other code send the fragment's
 * album preferences to onNextClicked.
 */
package app.capture;

import android.view.View;
import android.widget.VideoView;

import app.prefs.AlbumPreferences;

import com.cyvano.ezycapture.R;

import hk.g0_2;

import le.f1_2;

public final class CaptureClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction; only the value 0 starts a frame capture.
     */
    public final int action;
    public final QuickCaptureFragment fragment;

    public CaptureClickListener(QuickCaptureFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        QuickCaptureFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int initialPosition = QuickCaptureFragment.INITIAL_POSITION;
                f1_2.o(fragment, "this$0");
                // getCurrentPosition gives milliseconds, and requireActivity throws if the
                // fragment is detached.
                long currentPosition = ((VideoView) fragment.requireActivity().findViewById(R.id.video_view_frame_capture)).getCurrentPosition();
                // The LongRef gives the continuation a mutable holder for the value; for example,
                // 2500 ms becomes 2,500,000 once it is multiplied below.
                kotlin.jvm.internal.Ref.LongRef longRef = new kotlin.jvm.internal.Ref.LongRef();
                // playback position in microseconds
                longRef.element = currentPosition * 1000;
                ud.a_2.n(yb.w_2.e(fragment), g0_2.b, 0, (s, c) -> new CaptureBitmapContinuation(fragment, longRef).invokeSuspend((kotlin.coroutines.Continuation) c), 2);
                return;
            case 1:
                int initialPosition2 = QuickCaptureFragment.INITIAL_POSITION;
                f1_2.o(fragment, "this$0");
                AlbumPreferences value = fragment.getAlbumPreferences();
                f1_2.l(value);
                fragment.onNextClicked(value);
                return;
            default:
                int initialPosition3 = QuickCaptureFragment.INITIAL_POSITION;
                f1_2.o(fragment, "this$0");
                AlbumPreferences value2 = fragment.getAlbumPreferences();
                f1_2.l(value2);
                fragment.onNextClicked(value2);
                return;
        }
    }
}
