package app.boomerang;

import android.widget.SeekBar;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.conversation.ThumbnailActivity;

import app.binding.ShortsBinding;
import player.Player;
import runtime.Intrinsics;

/**
 * Seek bar listener of the thumbnail screen (mode 0 the position bar, mode 1 the progress bar):
 * a drag stops the progress loop, resets both bars and pauses at the span start; releasing seeks
 * to the span start plus the bar position and restarts the loop. The audio remover's
 * AudioSeekListener does the same on its screen.
 */
public final class SeekBarHandler implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final ShortsBinding host;
    public final ThumbnailActivity activity;

    public SeekBarHandler(ShortsBinding shortsBinding, ThumbnailActivity thumbnailActivity, int mode) {
        this.mode = mode;
        this.host = shortsBinding;
        this.activity = thumbnailActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        if (this.host.playerView == null) {
            return;
        }
        this.activity.handler.removeCallbacks(this.activity.progressRunnable);
        this.host.progressBar.setMax(this.activity.durationSec * 1000);
        this.host.progressBar.setProgress(0);
        this.host.seekBar.setMax(this.activity.durationSec * 1000);
        this.host.seekBar.setProgress(0);
        ((Player) this.activity.getPlayer()).seek(5, this.activity.startSec * 1000);
        ((Player) this.activity.getPlayer()).pause();
        this.host.playButton.setImageResource(R.drawable.ic_play_small);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        ((Player) this.activity.getPlayer()).seek(5, (this.activity.startSec * 1000) + seekBar.getProgress());
        this.activity.handler.postDelayed(this.activity.progressRunnable, 100L);
    }
}
