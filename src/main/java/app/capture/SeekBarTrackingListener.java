/*
 * Drives a frame-extractor player while the user drags a SeekBar whose progress is an offset in
 * milliseconds from the activity's startSec. Touch start stops the periodic progressRunnable and
 * resets leftSeekBar and rightSeekBar to 0, with a maximum of selectedSec times 1000. It then
 * seeks the player back to startSec and pauses it with the play icon shown. Touch stop seeks to
 * startSec times 1000 plus the bar's progress and reposts progressRunnable to resume updates. Mode
 * 0 differs only by writing debug log lines.
 */
package app.capture;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameExtractorActivity;

import app.binding.VideoTrimmerBinding;
import app.playback.BasePlayer;
import app.player.Player;
import app.support.Intrinsics;

public final class SeekBarTrackingListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final VideoTrimmerBinding binding;
    public final FrameExtractorActivity activity;

    public SeekBarTrackingListener(VideoTrimmerBinding videoTrimmerBinding, FrameExtractorActivity frameExtractorActivity, int mode) {
        this.mode = mode;
        this.binding = videoTrimmerBinding;
        this.activity = frameExtractorActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Both modes only run the null check; all seeking is left to the touch start and stop
        // callbacks.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Every step of touch start is guarded by videoPlayer being non-null; with no
                // player view, nothing beyond the null check happens.
                if (this.binding.videoPlayer != null) {
                    // Stops the periodic updates so they cannot move the bars during the drag.
                    this.activity.handler.removeCallbacks(this.activity.progressRunnable);
                }
                if (this.binding.videoPlayer != null) {
                    ProgressBar progressBar = this.binding.leftSeekBar;
                    // Example: selectedSec of 5 gives a maximum of 5000, one unit per millisecond
                    // of the selected span.
                    progressBar.setMax(this.activity.selectedSec * 1000);
                    progressBar.setProgress(0);
                }
                if (this.binding.videoPlayer != null) {
                    ProgressBar progressBar2 = this.binding.rightSeekBar;
                    progressBar2.setMax(this.activity.selectedSec * 1000);
                    progressBar2.setProgress(0);
                }
                if (this.binding.videoPlayer != null) {
                    Player player = this.activity.getPlayer();
                    // The product is computed as int and only then widened to long.
                    long position = this.activity.startSec * 1000;
                    BasePlayer basePlayer = (BasePlayer) player;
                    basePlayer.seekTo(position);
                    Log.d("TRACK_ST", String.valueOf(this.activity.startSec * 1000));
                    ((BasePlayer) this.activity.getPlayer()).pause();
                    this.binding.playButton.setImageResource(R.drawable.ic_play_small);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (this.binding.videoPlayer != null) {
                    this.activity.handler.removeCallbacks(this.activity.progressRunnable);
                }
                if (this.binding.videoPlayer != null) {
                    ProgressBar progressBar3 = this.binding.leftSeekBar;
                    progressBar3.setMax(this.activity.selectedSec * 1000);
                    progressBar3.setProgress(0);
                }
                if (this.binding.videoPlayer != null) {
                    ProgressBar progressBar4 = this.binding.rightSeekBar;
                    progressBar4.setMax(this.activity.selectedSec * 1000);
                    progressBar4.setProgress(0);
                }
                if (this.binding.videoPlayer != null) {
                    Player player2 = this.activity.getPlayer();
                    long position2 = this.activity.startSec * 1000;
                    BasePlayer basePlayer2 = (BasePlayer) player2;
                    basePlayer2.seekTo(position2);
                    ((BasePlayer) this.activity.getPlayer()).pause();
                    this.binding.playButton.setImageResource(R.drawable.ic_play_small);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                int startMillis = this.activity.startSec * 1000;
                Log.d("TRACK_2", String.valueOf(seekBar.getProgress() + startMillis));
                Player player = this.activity.getPlayer();
                int startMillis2 = this.activity.startSec * 1000;
                // Example: startSec 12 and progress 2500 seek to 14500 ms.
                long progress = seekBar.getProgress() + startMillis2;
                BasePlayer basePlayer = (BasePlayer) player;
                basePlayer.seekTo(progress);
                // Reposting after 100 ms resumes the updates that touch start removed.
                this.activity.handler.postDelayed(this.activity.progressRunnable, 100L);
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                Player player2 = this.activity.getPlayer();
                int startMillis3 = this.activity.startSec * 1000;
                long progress2 = seekBar.getProgress() + startMillis3;
                BasePlayer basePlayer2 = (BasePlayer) player2;
                basePlayer2.seekTo(progress2);
                this.activity.handler.postDelayed(this.activity.progressRunnable, 100L);
                return;
        }
    }
}
