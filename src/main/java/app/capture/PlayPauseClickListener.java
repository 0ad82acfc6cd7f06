/*
 * Click handler for the video editor's play control. The binding's rotateLeftButton holds the play
 * or pause icon and its footerLayout is the VideoView. Mode 0 always starts playback. Any other
 * mode toggles: a playing video is paused, the play icon is shown and endTimeText is refreshed
 * from the current position and total duration; otherwise playback starts as in mode 0. Starting
 * hides the preview image, shows the pause icon and posts onEverySecond to the activity's handler
 * after 100 ms.
 */
package app.capture;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;

import app.binding.EditorBinding;
import app.dispatch.ActionRunnable;
import app.support.Intrinsics;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final int mode;
    public final EditorBinding binding;
    public final FrameCaptureActivity activity;
    public final ActionRunnable onEverySecond;

    public PlayPauseClickListener(EditorBinding editorBinding, FrameCaptureActivity frameCaptureActivity, ActionRunnable onEverySecond, int mode) {
        this.mode = mode;
        this.binding = editorBinding;
        this.activity = frameCaptureActivity;
        this.onEverySecond = onEverySecond;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                EditorBinding this_apply = this.binding;
                FrameCaptureActivity this$0 = this.activity;
                ActionRunnable onEverySecond = this.onEverySecond;
                int i4 = FrameCaptureActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(onEverySecond, "$onEverySecond");
                // Visibility 4 hides the preview while keeping its place in the layout.
                this_apply.imagePreview.setVisibility(4);
                ((ImageView) this_apply.rotateLeftButton).setImageResource(R.drawable.ic_in_pause_small);
                ((VideoView) this_apply.footerLayout).start();
                // The first periodic update runs 100 ms after start; later repeats depend on
                // onEverySecond itself.
                this$0.handler.postDelayed(onEverySecond, 100L);
                return;
            default:
                EditorBinding this_apply2 = this.binding;
                FrameCaptureActivity this$02 = this.activity;
                ActionRunnable onEverySecond2 = this.onEverySecond;
                int i5 = FrameCaptureActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(onEverySecond2, "$onEverySecond");
                VideoView videoView = (VideoView) this_apply2.footerLayout;
                // The toggle is decided by the VideoView's own playing state, not by any stored
                // flag.
                if (!videoView.isPlaying()) {
                    this_apply2.imagePreview.setVisibility(4);
                    ((ImageView) this_apply2.rotateLeftButton).setImageResource(R.drawable.ic_in_pause_small);
                    videoView.start();
                    this$02.handler.postDelayed(onEverySecond2, 100L);
                    return;
                }
                // Pausing posts no removal; updates already queued on the handler are left as they
                // are.
                videoView.pause();
                ((ImageView) this_apply2.rotateLeftButton).setImageResource(R.drawable.ic_play_small);
                // Both times go through formatTime, the current position from the VideoView and
                // the total from videoDuration.
                this_apply2.endTimeText.setText(ah_2.z(this$02.formatTime(videoView.getCurrentPosition()), "/", this$02.formatTime(this$02.videoDuration)));
                return;
        }
    }
}
