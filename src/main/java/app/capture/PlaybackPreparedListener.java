/*
 * Runs when the VideoView's media is prepared and sizes each seek control to the clip length. It
 * stores the duration on the activity and sets the durationText seek bar to the saved
 * startPosition. It resets statusText to zero with an indicator of 00:00 over the formatted total.
 * It gives the custom range seek bar the full span from 0 to the duration and writes the start
 * label into endTimeText.
 */
package app.capture;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;
import com.jaygoo.widget.RangeSeekBar;

import app.binding.EditorBinding;
import app.support.Intrinsics;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final FrameCaptureActivity activity;
    public final EditorBinding binding;

    public PlaybackPreparedListener(FrameCaptureActivity frameCaptureActivity, EditorBinding editorBinding) {
        this.activity = frameCaptureActivity;
        this.binding = editorBinding;
    }

    @Override
    public final void onPrepared(MediaPlayer it) {
        FrameCaptureActivity this$0 = this.activity;
        EditorBinding this_apply = this.binding;
        int i4 = FrameCaptureActivity.CLASS_INIT;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        // VideoView.getDuration is in milliseconds, so every range below is in milliseconds as
        // well.
        this$0.videoDuration = ((VideoView) this_apply.footerLayout).getDuration();
        RangeSeekBar rangeSeekBar = (RangeSeekBar) this_apply.durationText;
        // Restores the previously chosen start position instead of resetting this bar to zero.
        rangeSeekBar.setProgress(this$0.startPosition);
        rangeSeekBar.h(0.0f, this$0.videoDuration, rangeSeekBar.k0);
        RangeSeekBar rangeSeekBar2 = (RangeSeekBar) this_apply.statusText;
        rangeSeekBar2.setProgress(0.0f);
        rangeSeekBar2.h(0.0f, this$0.videoDuration, rangeSeekBar2.k0);
        // Example: a 90000 ms clip shows 00:00/ followed by formatTime of 90000.
        rangeSeekBar2.setIndicatorText("00:00/" + this$0.formatTime(this$0.videoDuration));
        com.cyvano.ezycapture.CustomRangeSeekBar.RangeSeekBar rangeSeekBar3 = (com.cyvano.ezycapture.CustomRangeSeekBar.RangeSeekBar) this_apply.rangeSeekBar;
        rangeSeekBar3.setRange(0.0f, this$0.videoDuration, rangeSeekBar3.minInterval);
        // The selection covers the whole clip; for a 90000 ms clip that is 0 to 90000.
        rangeSeekBar3.setValues(0.0f, this$0.videoDuration);
        this_apply.endTimeText.setText(ah_2.j("00:00/", this$0.formatTime(this$0.videoDuration)));
    }
}
