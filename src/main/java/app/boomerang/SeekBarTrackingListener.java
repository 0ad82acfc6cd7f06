/*
 * Pauses and repositions the boomerang preview while the user drags a seek bar. Both type values
 * run the same steps; type 0 only adds debug logging. On touch start it stops progressRunnable,
 * resets both progress bars, calls j and g on the player and shows the play icon. On touch end it
 * calls j with the bar's progress offset by frameCount * 1000 and posts progressRunnable again
 * after 100 ms. The two halves share the activity's handler, player and counters.
 */
package app.boomerang;

import android.util.Log;
import android.widget.SeekBar;

import app.binding.BoomerangBinding;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SeekBarTrackingListener implements SeekBar.OnSeekBarChangeListener {

    public final int type;
    public final BoomerangBinding binding;
    public final NewVideoToBoomerangActivity activity;


    public SeekBarTrackingListener(int i, NewVideoToBoomerangActivity newVideoToBoomerangActivity, BoomerangBinding boomerangBinding) {
        this.type = i;
        this.binding = boomerangBinding;
        this.activity = newVideoToBoomerangActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                break;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                break;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int i = type;
        NewVideoToBoomerangActivity newVideoToBoomerangActivity = this.activity;
        BoomerangBinding boomerangBinding = this.binding;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Without a player in the binding, touch start does nothing.
                if (boomerangBinding.player != null) {
                    // Pending progressRunnable posts are removed before the reset below.
                    // onStopTrackingTouch posts the runnable again, so the two callbacks work as a
                    // pair.
                    newVideoToBoomerangActivity.handler.removeCallbacks(newVideoToBoomerangActivity.progressRunnable);
                    // The max is videoDurationSec scaled by 1000, so a 12-second video gives
                    // 12000. Both bars restart at 0.
                    boomerangBinding.leftProgress.setMax(newVideoToBoomerangActivity.videoDurationSec * 1000);
                    boomerangBinding.leftProgress.setProgress(0);
                    boomerangBinding.rightProgress.setMax(newVideoToBoomerangActivity.videoDurationSec * 1000);
                    boomerangBinding.rightProgress.setProgress(0);
                    ((k1.g_2) newVideoToBoomerangActivity.getPlayer()).j(5, newVideoToBoomerangActivity.frameCount * 1000);
                    // Logs the value just passed to j, which is frameCount * 1000, for example
                    // 3000 when frameCount is 3.
                    Log.d("TRACK_ST", String.valueOf(newVideoToBoomerangActivity.frameCount * 1000));
                    ((k1.g_2) newVideoToBoomerangActivity.getPlayer()).g();
                    boomerangBinding.playIcon.setImageResource(R.drawable.ic_play_small);
                    return;
                }
                return;
            // Same steps as case 0, without the log line.
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (boomerangBinding.player != null) {
                    newVideoToBoomerangActivity.handler.removeCallbacks(newVideoToBoomerangActivity.progressRunnable);
                    boomerangBinding.leftProgress.setMax(newVideoToBoomerangActivity.videoDurationSec * 1000);
                    boomerangBinding.leftProgress.setProgress(0);
                    boomerangBinding.rightProgress.setMax(newVideoToBoomerangActivity.videoDurationSec * 1000);
                    boomerangBinding.rightProgress.setProgress(0);
                    ((k1.g_2) newVideoToBoomerangActivity.getPlayer()).j(5, newVideoToBoomerangActivity.frameCount * 1000);
                    ((k1.g_2) newVideoToBoomerangActivity.getPlayer()).g();
                    boomerangBinding.playIcon.setImageResource(R.drawable.ic_play_small);
                    return;
                }
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int i = type;
        NewVideoToBoomerangActivity newVideoToBoomerangActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // The position sent to j is the bar's progress plus frameCount * 1000. With
                // progress 1500 and frameCount 3, that is 4500.
                Log.d("TRACK_2", String.valueOf(newVideoToBoomerangActivity.frameCount * 1000 + seekBar.getProgress()));
                ((k1.g_2) newVideoToBoomerangActivity.getPlayer()).j(5, seekBar.getProgress() + newVideoToBoomerangActivity.frameCount * 1000);
                // Posting after 100 ms restarts the updates that onStartTrackingTouch removed.
                newVideoToBoomerangActivity.handler.postDelayed(newVideoToBoomerangActivity.progressRunnable, 100L);
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                ((k1.g_2) newVideoToBoomerangActivity.getPlayer()).j(5, seekBar.getProgress() + newVideoToBoomerangActivity.frameCount * 1000);
                newVideoToBoomerangActivity.handler.postDelayed(newVideoToBoomerangActivity.progressRunnable, 100L);
                return;
        }
    }
}
