/*
 * Handles drags on a seek bar in the video compressor's trim controls. Starting a drag stops the
 * activity's progress runnable and sets the start and end bars to a range of frameRateIndex times
 * 1000 at position 0. It then seeks the player to the trim start, pauses it, shows the play icon
 * and clears the activity's isPlaying flag. Releasing seeks to the trim start plus the dragged
 * offset and re-posts the runnable after 100 ms. Both modes act the same except that mode 0 logs.
 */
package app.boomerang;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity;

import app.binding.VideoTrimControlsBinding;
import player.Player;
import runtime.Intrinsics;

public final class VideoSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 selects the logging branch; any other value uses the default one.
     */
    public final int mode;
    public final VideoTrimControlsBinding host;
    public final VideoCompressorActivity activity;

    public VideoSeekListener(VideoTrimControlsBinding shortsBinding, VideoCompressorActivity videoCompressorActivity, int i) {
        this.mode = i;
        this.host = shortsBinding;
        this.activity = videoCompressorActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Movement during the drag is ignored, and only the release seeks.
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
                // Without a player view nothing is paused or reset, but release still seeks and
                // re-posts the runnable.
                if (host.playerView != null) {
                    activity.handler.removeCallbacks(activity.progressRunnable);

                    // Both bars get the same max, so a frameRateIndex of 4 gives 4000 for each.
                    int i = activity.frameRateIndex * 1000;
                    ProgressBar progressBar = host.startSeekBar;
                    progressBar.setMax(i);
                    progressBar.setProgress(0);

                    int i2 = activity.frameRateIndex * 1000;
                    ProgressBar progressBar1 = host.endSeekBar;
                    progressBar1.setMax(i2);
                    progressBar1.setProgress(0);


                    Player playerHost = (Player) activity.getPlayer();
                    playerHost.seek(5, (long) (activity.startSec * 1000));
                    Log.d("TRACK_ST", String.valueOf(activity.startSec * 1000));
                    ((Player) activity.getPlayer()).pause();
                    host.leftIcon.setImageResource(R.drawable.ic_play_small);
                    // Clearing isPlaying keeps the activity's flag in step with the paused player
                    // and the play icon.
                    activity.isPlaying = false;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (host.playerView != null) {
                    activity.handler.removeCallbacks(activity.progressRunnable);
                    int i2 = activity.frameRateIndex * 1000;
                    ProgressBar progressBar2 = host.startSeekBar;
                    progressBar2.setMax(i2);
                    progressBar2.setProgress(0);
                    int i22 = activity.frameRateIndex * 1000;
                    ProgressBar progressBar22 = host.endSeekBar;
                    progressBar22.setMax(i22);
                    progressBar22.setProgress(0);
                    Player playerHost1 = (Player) activity.getPlayer();
                    playerHost1.seek(5, activity.startSec * 1000);
                    ((Player) activity.getPlayer()).pause();
                    host.leftIcon.setImageResource(R.drawable.ic_play_small);
                    activity.isPlaying = false;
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
                Log.d("TRACK_2", String.valueOf((activity.startSec * 1000) + seekBar.getProgress()));
                Player player = (Player) activity.getPlayer();
                // The bar's progress is an offset from the trim start, so startSec 2 and progress
                // 1500 seek to 3500.
                player.seek(5, (activity.startSec * 1000) + seekBar.getProgress());
                // Restores the runnable removed at drag start; without it, progress updates stay
                // stopped.
                activity.handler.postDelayed(activity.progressRunnable, 100L);
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                Player playerHost1 = (Player) activity.getPlayer();
                playerHost1.seek(5, (activity.startSec * 1000) + seekBar.getProgress());
                activity.handler.postDelayed(activity.progressRunnable, 100L);
                break;
        }
    }
}
