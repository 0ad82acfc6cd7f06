/*
 * Pauses and repositions playback of the metadata cleaner's video while the user drags a trim seek
 * bar. The mode value picks a branch, and the only difference between branches is whether a debug
 * line is logged. When a drag starts, the activity's progressUpdater callbacks are removed and
 * both bars are reset. When it ends, the player gets a position built from pendingWidth and the
 * bar's progress, and progressUpdater is posted again.
 */
package app.boomerang;

import android.util.Log;
import android.widget.SeekBar;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity;

import app.binding.VideoTrimmerBinding;
import le.f1_2;

public final class MetaCleanerSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MetaCleanerActivity activity;
    public final VideoTrimmerBinding holder;
    /**
     * Zero selects the branch that also writes TRACK_ST and TRACK_2 debug logs; any other value
     * behaves the same without those logs.
     */
    public final int mode;

    public MetaCleanerSeekListener(VideoTrimmerBinding $holder, MetaCleanerActivity $activity, int i) {
        this.mode = i;
        this.holder = $holder;
        this.activity = $activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (this.mode == 0) {
            f1_2.o(seekBar, "seekBar");
        } else {
            f1_2.o(seekBar, "seekBar");
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        // Everything in this method is skipped when the binding has no video player.
        int i = this.mode;
        VideoTrimmerBinding videoTrimmerBinding = this.holder;
        MetaCleanerActivity metaCleanerActivity = this.activity;
        switch (i) {
            case 0:
                f1_2.o(seekBar, "seekBar");
                if (videoTrimmerBinding.videoPlayer != null) {
                    metaCleanerActivity.handler.removeCallbacks(metaCleanerActivity.progressUpdater);
                    // Both bars get a maximum of lastPositionMs * 1000, computed as an int, with
                    // progress set back to 0. A later drag's progress is therefore measured from
                    // the start of that range.
                    videoTrimmerBinding.leftSeekBar.setMax(metaCleanerActivity.lastPositionMs * 1000);
                    videoTrimmerBinding.leftSeekBar.setProgress(0);
                    videoTrimmerBinding.rightSeekBar.setMax(metaCleanerActivity.lastPositionMs * 1000);
                    videoTrimmerBinding.rightSeekBar.setProgress(0);
                    ((k1.g_2) metaCleanerActivity.getPlayer()).j(5, (long) (metaCleanerActivity.pendingWidth * 1000));
                    Log.d("TRACK_ST", String.valueOf(metaCleanerActivity.pendingWidth * 1000));
                    ((k1.g_2) metaCleanerActivity.getPlayer()).g();
                    videoTrimmerBinding.playButton.setImageResource(R.drawable.ic_play_small);
                    // Marks playback as stopped so the activity's state matches the play icon just
                    // set.
                    metaCleanerActivity.isPlaying = false;
                    return;
                }
                return;
            default:
                f1_2.o(seekBar, "seekBar");
                if (videoTrimmerBinding.videoPlayer != null) {
                    metaCleanerActivity.handler.removeCallbacks(metaCleanerActivity.progressUpdater);
                    videoTrimmerBinding.leftSeekBar.setMax(metaCleanerActivity.lastPositionMs * 1000);
                    videoTrimmerBinding.leftSeekBar.setProgress(0);
                    videoTrimmerBinding.rightSeekBar.setMax(metaCleanerActivity.lastPositionMs * 1000);
                    videoTrimmerBinding.rightSeekBar.setProgress(0);
                    ((k1.g_2) metaCleanerActivity.getPlayer()).j(5, (long) (metaCleanerActivity.pendingWidth * 1000));
                    ((k1.g_2) metaCleanerActivity.getPlayer()).g();
                    videoTrimmerBinding.playButton.setImageResource(R.drawable.ic_play_small);
                    metaCleanerActivity.isPlaying = false;
                    return;
                }
                return;
        }
    }

    /**
     * Unlike onStartTrackingTouch, this method does not check for a video player before using the
     * player.
     */
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (this.mode == 0) {
            f1_2.o(seekBar, "seekBar");
            Log.d("TRACK_2", String.valueOf((this.activity.pendingWidth * 1000) + seekBar.getProgress()));
            ((k1.g_2) this.activity.getPlayer()).j(5, (long) ((this.activity.pendingWidth * 1000) + seekBar.getProgress()));
            // Reposts the progressUpdater removed when the drag started, so progress updates
            // resume 100 ms after release.
            this.activity.handler.postDelayed(this.activity.progressUpdater, 100);
            return;
        }
        f1_2.o(seekBar, "seekBar");
        ((k1.g_2) this.activity.getPlayer()).j(5, (long) ((this.activity.pendingWidth * 1000) + seekBar.getProgress()));
        this.activity.handler.postDelayed(this.activity.progressUpdater, 100);
    }
}
