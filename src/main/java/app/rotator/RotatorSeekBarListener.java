package app.rotator;

import android.widget.SeekBar;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.rotator.RotatorActivity;

import app.binding.VideoTrimBinding;
import engine.PlaybackEngine;
import runtime.Intrinsics;

/**
 * Seek bar listener of the rotator screen (mode 0 seekBarVideo, mode 1 seekBarVideoController): a
 * drag stops the progress loop, resets both bars and pauses at the span start; releasing seeks to
 * the span start plus the bar position and restarts the loop. The span start is held in whole
 * seconds in trimStartMs.
 */
public final class RotatorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoTrimBinding binding;
    public final RotatorActivity activity;
    public final int mode;

    public RotatorSeekBarListener(VideoTrimBinding binding, RotatorActivity activity, int mode) {
        this.binding = binding;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        if (this.binding.videoView == null) {
            return;
        }
        this.activity.handler.removeCallbacks(this.activity.progressRunnable);
        this.binding.seekBarVideo.setMax(this.activity.videoDurationSec * 1000);
        this.binding.seekBarVideo.setProgress(0);
        this.binding.seekBarVideoController.setMax(this.activity.videoDurationSec * 1000);
        this.binding.seekBarVideoController.setProgress(0);
        ((PlaybackEngine) this.activity.getPlayer()).seek(5, this.activity.trimStartMs * 1000);
        ((PlaybackEngine) this.activity.getPlayer()).pause();
        this.activity.isPlaying = false;
        this.binding.imgPlay.setImageResource(R.drawable.ic_play_small);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        ((PlaybackEngine) this.activity.getPlayer()).seek(5, (this.activity.trimStartMs * 1000L) + seekBar.getProgress());
        this.activity.handler.postDelayed(this.activity.progressRunnable, 100L);
    }
}
