/*
 * Pauses and repositions playback in the video-to-GIF screen while the user drags one of its seek
 * bars. The mode picks a branch, and the branches differ only in logging. When a drag starts,
 * progressRunnable is removed, both progress bars are reset and the player is paused. When it
 * ends, the player gets a position from startSec plus the bar's progress, and progressRunnable is
 * posted again.
 */
package app.boomerang;

import android.util.Log;
import android.widget.SeekBar;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;

import app.binding.VideoToGifBinding;
import le.f1_2;

public final class VideoToGifSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoToGifActivity activity;
    public final VideoToGifBinding holder;
    /**
     * Zero selects the branch that logs TRACK_ST and TRACK_2; other values skip only the logging.
     */
    public final int mode;

    public VideoToGifSeekListener(int i, VideoToGifActivity $activity, VideoToGifBinding $holder) {
        this.mode = i;
        this.holder = $holder;
        this.activity = $activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        f1_2.o(seekBar, "seekBar");
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        int i = this.mode;
        VideoToGifActivity activity = this.activity;
        VideoToGifBinding holder = this.holder;
        switch (i) {
            case 0:
                f1_2.o(seekBar, "seekBar");
                // The reset runs only when the binding has a video player; otherwise the drag
                // start does nothing.
                if (holder.videoPlayer != null) {
                    activity.handler.removeCallbacks(activity.progressRunnable);
                    // Both bars get a maximum of durationSec * 1000, computed as an int, and
                    // progress 0, so a drag's progress counts from the start of that range.
                    holder.leftProgressBar.setMax(activity.durationSec * 1000);
                    holder.leftProgressBar.setProgress(0);
                    holder.rightProgressBar.setMax(activity.durationSec * 1000);
                    holder.rightProgressBar.setProgress(0);
                    ((k1.g_2) activity.getPlayer()).j(5, (long) (activity.startSec * 1000));
                    Log.d("TRACK_ST", String.valueOf(activity.startSec * 1000));
                    ((k1.g_2) activity.getPlayer()).g();
                    // The play icon is set here, but unlike the other seek listeners this class
                    // sets no playing flag on the activity.
                    holder.playButton.setImageResource(R.drawable.ic_play_small);
                    return;
                }
                return;
            default:
                f1_2.o(seekBar, "seekBar");
                if (holder.videoPlayer != null) {
                    activity.handler.removeCallbacks(activity.progressRunnable);
                    holder.leftProgressBar.setMax(activity.durationSec * 1000);
                    holder.leftProgressBar.setProgress(0);
                    holder.rightProgressBar.setMax(activity.durationSec * 1000);
                    holder.rightProgressBar.setProgress(0);
                    ((k1.g_2) activity.getPlayer()).j(5, (long) (activity.startSec * 1000));
                    ((k1.g_2) activity.getPlayer()).g();
                    holder.playButton.setImageResource(R.drawable.ic_play_small);
                    return;
                }
                return;
        }
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        int i = this.mode;
        VideoToGifActivity activity = this.activity;
        switch (i) {
            case 0:
                f1_2.o(seekBar, "seekBar");
                Log.d("TRACK_2", String.valueOf((activity.startSec * 1000) + seekBar.getProgress()));
                ((k1.g_2) activity.getPlayer()).j(5, (long) ((activity.startSec * 1000) + seekBar.getProgress()));
                // Restarts the runnable removed at drag start, 100 ms after release.
                activity.handler.postDelayed(activity.progressRunnable, 100);
                return;
            default:
                f1_2.o(seekBar, "seekBar");
                ((k1.g_2) activity.getPlayer()).j(5, (long) ((activity.startSec * 1000) + seekBar.getProgress()));
                activity.handler.postDelayed(activity.progressRunnable, 100);
                return;
        }
    }
}
