/*
 * Drives the audio remover's preview when the user drags a seek bar. Starting a drag stops the
 * activity's periodic progress runnable and resets both the progress bar and the seek bar to a
 * range of durationSec in milliseconds at position 0. It then seeks the player to the trim start
 * and pauses it. Ending the drag seeks to the trim start plus the dragged offset and re-posts the
 * runnable, so the two callbacks must come in pairs to keep updates running. Both modes behave the
 * same apart from debug logging.
 */
package app.boomerang;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.conversation.AudioRemoverActivity;

import app.binding.ShortsBinding;
import player.Player;
import runtime.Intrinsics;
import playback.PlayerHost;

public final class AudioSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 selects the branch that logs; any other value takes the default branch.
     */
    public final int mode;
    public final ShortsBinding host;
    public final AudioRemoverActivity activity;

    public AudioSeekListener(ShortsBinding shortsBinding, AudioRemoverActivity audioRemoverActivity, int i) {
        this.mode = i;
        this.host = shortsBinding;
        this.activity = audioRemoverActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress changes during a drag are ignored, and the seek happens once, on release.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // With no player view the bars and player are left alone, yet the stop callback
                // still seeks and re-posts the runnable.
                if (host.playerView != null) {
                    this.activity.handler.removeCallbacks(this.activity.progressRunnable);
                    // Ranges are in milliseconds, so a durationSec of 12 gives a max of 12000.
                    int i = this.activity.durationSec * 1000;
                    ShortsBinding shortsBinding = this.host;
                    ProgressBar progressBar = shortsBinding.progressBar;
                    progressBar.setMax(i);
                    progressBar.setProgress(0);
                    SeekBar seekBar2 = (SeekBar) shortsBinding.seekBar;
                    seekBar2.setMax(this.activity.durationSec * 1000);
                    seekBar2.setProgress(0);
                    PlayerHost playerHost = (PlayerHost) this.activity.getPlayer();
                    Player player = (Player) playerHost;
                    // The seek target is absolute: a startSec of 3 seeks to 3000 ms.
                    player.seek(5, this.activity.startSec * 1000);
                    Log.d("TRACK_ST", String.valueOf(this.activity.startSec * 1000));
                    ((Player) this.activity.getPlayer()).pause();
                    host.playButton.setImageResource(R.drawable.ic_play_small);
                    break;
                } else {
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (host.playerView != null) {
                    // Same sequence as mode 0, without the log line.
                    this.activity.handler.removeCallbacks(this.activity.progressRunnable);
                    int i2 = this.activity.durationSec * 1000;
                    ShortsBinding shortsBinding2 = this.host;
                    ProgressBar progressBar2 = shortsBinding2.progressBar;
                    progressBar2.setMax(i2);
                    progressBar2.setProgress(0);
                    SeekBar seekBar3 = (SeekBar) shortsBinding2.seekBar;
                    seekBar3.setMax(this.activity.durationSec * 1000);
                    seekBar3.setProgress(0);
                    PlayerHost playerHost1 = (PlayerHost) this.activity.getPlayer();
                    Player player1 = (Player)playerHost1;
                    player1.seek(5, this.activity.startSec * 1000);
                    ((Player) this.activity.getPlayer()).pause();
                    host.playButton.setImageResource(R.drawable.ic_play_small);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                Log.d("TRACK_2", String.valueOf((this.activity.startSec * 1000) + seekBar.getProgress()));
                PlayerHost playerHost = (PlayerHost) this.activity.getPlayer();
                Player player = (Player) playerHost;
                // The bar's progress is an offset from the trim start, so startSec 3 and progress
                // 2500 give 5500 ms.
                player.seek(5, (this.activity.startSec * 1000) + seekBar.getProgress());
                // Re-posts the runnable removed when the drag began; without this the progress
                // bars stop updating after the first drag.
                this.activity.handler.postDelayed(this.activity.progressRunnable, 100L);
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                PlayerHost playerHost1 = (PlayerHost) this.activity.getPlayer();
                Player player1 = (Player) playerHost1;
                player1.seek(5, (this.activity.startSec * 1000) + seekBar.getProgress());
                this.activity.handler.postDelayed(this.activity.progressRunnable, 100L);
                break;
        }
    }
}
