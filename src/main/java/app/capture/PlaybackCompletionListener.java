/*
 * When the VideoView finishes, shows the preview image again and switches the icon back to play.
 * It also clears every pending callback and message on the activity's handler, which stops the
 * updates that the play handler posts.
 */
package app.capture;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity;

import app.binding.EditorBinding;
import app.support.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final EditorBinding binding;
    public final FrameCaptureActivity activity;

    public PlaybackCompletionListener(EditorBinding editorBinding, FrameCaptureActivity frameCaptureActivity) {
        this.binding = editorBinding;
        this.activity = frameCaptureActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer it) {
        EditorBinding this_apply = this.binding;
        FrameCaptureActivity this$0 = this.activity;
        int i4 = FrameCaptureActivity.CLASS_INIT;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this_apply.imagePreview.setVisibility(0);
        ((ImageView) this_apply.rotateLeftButton).setImageResource(R.drawable.ic_play_small);
        // Passing null removes all callbacks and messages on this handler, not just the progress
        // runnable.
        this$0.handler.removeCallbacksAndMessages(null);
    }
}
