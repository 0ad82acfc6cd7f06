package com.cyvano.ezycapture.Views.Activity.conversation;

import dialogs.SheetDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.cyvano.ezycapture.R;

import java.util.Locale;

import app.album.InjectableActivity;
import app.album.PlaybackStateListener;
import app.ffmpeg.ConversionTaskDao;
import app.media.Difficulty;
import app.media.MediaUtils;

import le.f1_2;

import q1.d0_2;
import q1.q_2;
import q1.r_2;

/**
 * What the tool screens that preview the "video" extra share (audio remover, video to GIF, video
 * to MP3, shorts, WhatsApp): the binding and player, the player's set-up and release, the "video"
 * and "detail" extras, and the play/pause toggle with its 100 ms progress loop.
 */
public abstract class PlayerToolActivity<B> extends InjectableActivity {
    public SheetDialog settingsDialog;

    public B binding;
    public r_2 player;
    public ConversionTaskDao conversionTaskDao;
    public Difficulty difficulty;

    public final Handler handler = new Handler();
    /**
     * The screen's progress loop, set by its constructor.
     */
    public Runnable progressRunnable;

    public int durationSec;
    public boolean isInitialized;
    public boolean isPlaying;

    public PlayerToolActivity(int componentIndex) {
        super(componentIndex);
    }

    public final B getBinding() {
        B viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        f1_2.O0("binding");
        throw null;
    }

    public final r_2 getPlayer() {
        r_2 playerHost = this.player;
        if (playerHost != null) {
            return playerHost;
        }
        f1_2.O0("player");
        throw null;
    }

    public final ConversionTaskDao getConversionTaskDao() {
        ConversionTaskDao taskDao = this.conversionTaskDao;
        if (taskDao != null) {
            return taskDao;
        }
        f1_2.O0("conversionTaskDao");
        throw null;
    }

    /**
     * Creates the player, shows it in playerView without the skip buttons and reports its state to
     * listener.
     */
    public final void setUpPlayer(PlayerView playerView, PlaybackStateListener listener) {
        r_2 newPlayer = new q_2(this).a();
        this.player = newPlayer;
        playerView.setPlayer(newPlayer);
        playerView.setShowFastForwardButton(false);
        playerView.setShowRewindButton(false);
        playerView.setShowNextButton(false);
        playerView.setShowPreviousButton(false);
        ((d0_2) getPlayer()).M();
        ((d0_2) getPlayer()).l.a(listener);
    }

    /**
     * The "video" extra, which comes with its slashes encoded as %2F, decoded; null without it.
     */
    public final String readVideoExtra() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return null;
        }
        String string = extras.getString("video");
        String videoPath = string != null ? string.replace("%2F", "/") : null;
        Log.e("URIDE", string + " **** " + videoPath);
        return videoPath;
    }

    /**
     * Reads the "detail" extra into difficulty; true when it is the easy preset, which starts the
     * job without waiting for a tap.
     */
    public final boolean readEasyDetail() {
        String detail = getIntent().getStringExtra("detail");
        if (detail == null) {
            return false;
        }
        this.difficulty = Difficulty.valueOf(detail);
        return "easy".equals(this.difficulty.name().toLowerCase(Locale.ROOT));
    }

    /**
     * Pauses when playing, otherwise plays from where the player is, shows position/duration in
     * timeText and starts the 100 ms progress loop. The play icons follow the state.
     */
    public final void togglePlayback(TextView timeText, long positionMs, long durationMs, ImageView... playIcons) {
        if (((k1.g_2) getPlayer()).f()) {
            ((k1.g_2) getPlayer()).g();
            this.isPlaying = false;
            for (ImageView playIcon : playIcons) {
                playIcon.setImageResource(R.drawable.ic_play_small);
            }
            this.handler.removeCallbacks(this.progressRunnable);
            return;
        }
        ((k1.g_2) getPlayer()).h();
        this.isPlaying = true;
        for (ImageView playIcon : playIcons) {
            playIcon.setImageResource(R.drawable.ic_in_pause_small);
        }
        timeText.setText(formatTime(positionMs) + "/" + formatTime(durationMs));
        this.handler.postDelayed(this.progressRunnable, 100L);
    }

    /**
     * Milliseconds as [h:]mm:ss.
     */
    public final String formatTime(long ms) {
        int hours = (int) (ms / 3600000);
        long rem = ms % 3600000;
        int minutes = (int) (rem / 60000);
        int seconds = (int) (rem % 60000 / 1000);
        String hourPart = hours > 0 ? hours + ":" : "";
        return hourPart + String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * The frame strip's callbacks (video.frames.FrameListener) for the screens with a timeline:
     * only a failure shows, as a toast.
     */
    public final void onStarted() {
    }

    public final void onComplete() {
    }

    public final void onFailure() {
        String string = getString(R.string.frame_fetch_error);
        f1_2.n(string, "getString(...)");
        MediaUtils.showToast(this, string);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.player != null) {
            ((k1.g_2) getPlayer()).g();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacks(this.progressRunnable);
        if (this.player != null) {
            ((d0_2) getPlayer()).T(false);
            ((d0_2) getPlayer()).X();
        }
    }

    /**
     * The settings sheet that the convert action (androidx.lifecycle.y0_2) hides before it starts,
     * created on first use.
     */
    public final SheetDialog settingsSheet() {
        if (settingsDialog == null) {
            settingsDialog = new SheetDialog(this);
        }
        return settingsDialog;
    }
}
