/*
 * Reacts to two callbacks on ViewContentActivity's player and updates the shared VideoTrimBinding
 * and the activity's fields. V(true) shows the index card, hides the start guide and start card,
 * and animates the player view to fill its parent; V(false) hands off to
 * activity.onPlaybackStopped(). x with 3 does one-time setup of durationSeconds, totalSeconds, the
 * seek bar range and the time label, guarded by activity.isPrepared. x with 4 stops progress
 * updates and resets the seek bar, player, isPlaying, label and play icon. The activity owns all
 * of this state; the listener only reads and writes it.
 */
package app.album;

import app.binding.VideoTrimBinding;
import app.companion.ViewContentCompanion;

import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.ViewContentActivity;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;

import k1.g_2;
import k1.w0_2;
import q1.d0_2;

public final class ContentPlayerListener implements w0_2 {
    public final VideoTrimBinding binding;
    public final ViewContentActivity activity;

    public ContentPlayerListener(VideoTrimBinding videoTrimBinding, ViewContentActivity viewContentActivity) {
        this.binding = videoTrimBinding;
        this.activity = viewContentActivity;
    }

    @Override
    public final void V(boolean z) {
        if (z) {
            VideoTrimBinding videoTrimBinding = this.binding;
            videoTrimBinding.startIndexCard.setVisibility(0);
            videoTrimBinding.startGuide.setVisibility(8);
            ((Group) videoTrimBinding.startCard).setVisibility(8);
            // -1 in both dimensions is MATCH_PARENT, so the player view fills the FrameLayout.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            videoTrimBinding.playerView.setLayoutParams(layoutParams);
            Transition changeBounds = new ChangeBounds();
            changeBounds.setDuration(400);
            // Animates the bounds change of views under rootLayout over 400 ms.
            TransitionManager.beginDelayedTransition(videoTrimBinding.rootLayout, changeBounds);
            return;
        }
        ViewContentCompanion companion = ViewContentActivity.Companion;
        this.activity.onPlaybackStopped();
    }

    @Override
    public final void x(int i, boolean z) {
        String str = "00:00/";
        if (i == 3) {
            // Setup runs only while isPrepared is false, so later reports of 3 leave the duration
            // and seek bar untouched.
            if (!this.activity.isPrepared) {
                // The value from C() is divided by 1000 as a long and truncated: a C() of 12,345
                // gives durationSeconds 12, so the seek bar max below becomes 12,000 and the 345
                // remainder is dropped.
                this.activity.durationSeconds = (int) (((d0_2) this.activity.getPlayer()).C() / ((long) 1000));
                VideoTrimBinding contentBinding = this.activity.getBinding();
                this.activity.totalSeconds = this.activity.durationSeconds;
                int i2 = this.activity.durationSeconds * 1000;
                contentBinding.progressSeekBar.setMax(i2);
                ((g_2) this.activity.getPlayer()).j(5, 0);
                contentBinding.timeText.setText(ah_2.j(str, this.activity.formatTime(this.activity.durationSeconds * 1000L)));
                this.activity.isPrepared = true;
            }
        } else if (i == 4) {
            ViewContentCompanion companion = ViewContentActivity.Companion;
            VideoTrimBinding contentBinding = this.activity.getBinding();
            // Removing progressRunnable first keeps a queued run from moving the seek bar after it
            // is reset to 0.
            this.activity.handler.removeCallbacks(this.activity.progressRunnable);
            contentBinding.progressSeekBar.setProgress(0);
            ((g_2) this.activity.getPlayer()).j(5, 0);
            ((g_2) this.activity.getPlayer()).g();
            this.activity.isPlaying = false;
            // The label shows zero elapsed over the full duration, matching the reset seek bar.
            contentBinding.timeText.setText(ah_2.j(str, this.activity.formatTime(((long) this.activity.durationSeconds) * 1000)));
            contentBinding.playImageView.setImageResource(R.drawable.ic_play_small);
        }
    }
}
