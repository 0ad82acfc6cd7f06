package com.cyvano.ezycapture.Views.Activity.conversation;

import dialogs.SheetDialog;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.y0_2;
import androidx.media3.ui.PlayerView;

import com.cyvano.ezycapture.R;

import java.util.Locale;

import app.album.InjectableActivity;
import app.album.PlaybackStateListener;
import app.binding.ShortsBinding;
import app.boomerang.AudioRemoverTask;
import app.boomerang.AudioSeekListener;
import app.capture.TypedContentHolder;
import app.conversion.ConversionLauncher;
import app.dispatch.ActionRunnable;
import app.ffmpeg.ConversionTaskDao;
import app.media.Difficulty;
import app.media.MediaUtils;
import app.ui.media.DispatchClickListener;
import util.LifecycleUtils;

import le.f1_2;

import q1.d0_2;
import q1.q_2;
import q1.r_2;

import video.frames.FrameListener;

/**
 * Screen that writes a copy of the "video" extra without its audio track. The span bar and the
 * seek bars only drive the preview; the remove button (y0_2 kind 10) queues the job. With the
 * "detail" extra EASY the job is queued as soon as the screen is created.
 */
public final class AudioRemoverActivity extends InjectableActivity implements View.OnClickListener, FrameListener {
    public SheetDialog settingsDialog;
    public static final int DEFAULT_OFFSET = 0;
    public static final int CLASS_FLAGS = 0;

    public ShortsBinding binding;
    public r_2 player;
    public ConversionTaskDao conversionTaskDao;
    public ConversionLauncher launcher;
    public MediaMetadataRetriever mediaMetadataRetriever;
    public String videoPath;
    public Difficulty difficulty;

    public final Handler handler = new Handler();
    public final ActionRunnable progressRunnable = new ActionRunnable(27, this);

    /**
     * Whole seconds: the clip length, the chosen span and its length.
     */
    public int durationSec;
    public int startSec;
    public int endSec;
    public int maxSec;
    public int selectedSec;

    public boolean isInitialized;
    public boolean endReached;
    public boolean isPlaying;

    public AudioRemoverActivity() {
        super(11);
    }

    public final ShortsBinding getBinding() {
        ShortsBinding shortsBinding = this.binding;
        if (shortsBinding != null) {
            return shortsBinding;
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

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ShortsBinding.inflate(getLayoutInflater());
        ShortsBinding binding = getBinding();
        setContentView(binding.root);
        this.mediaMetadataRetriever = new MediaMetadataRetriever();
        ConversionTaskDao taskDao = this.conversionTaskDao;
        if (taskDao == null) {
            f1_2.O0("conversionTaskDao");
            throw null;
        }
        this.launcher = new ConversionLauncher(this, LifecycleUtils.getLifecycleScope(this), taskDao);

        r_2 newPlayer = new q_2(this).a();
        this.player = newPlayer;
        PlayerView playerView = binding.playerView;
        playerView.setPlayer(newPlayer);
        playerView.setShowFastForwardButton(false);
        playerView.setShowRewindButton(false);
        playerView.setShowNextButton(false);
        playerView.setShowPreviousButton(false);
        ((d0_2) getPlayer()).M();

        // The "video" extra comes with its slashes encoded as %2F.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String string = extras.getString("video");
            this.videoPath = string != null ? string.replace("%2F", "/") : null;
            Log.e("URIDE", string + " **** " + this.videoPath);
        }

        binding.positionSeekBar.setVisibility(View.GONE);
        binding.seekLayout.setVisibility(View.GONE);
        binding.titleText.setText(getString(R.string.video_audio_remover));
        TextView removeButton = binding.actionButton;
        removeButton.setText(getString(R.string.remove_audio_from_videos));
        MediaUtils.setSafeClickListener(removeButton, new y0_2(10, this));
        binding.sliderPlayButton.setOnClickListener(new DispatchClickListener(13, this));
        binding.controlsLayout.setVisibility(View.GONE);
        binding.controlsFrame.setVisibility(View.GONE);
        binding.playOverlay.setOnClickListener(this);
        binding.startStopButton.setOnClickListener(this);

        binding.tileView.post(new androidx.activity.k_2(17, this));
        ((d0_2) getPlayer()).l.a(new PlaybackStateListener(this, 6));
        binding.rangeSeekBar.addListener(new TypedContentHolder(1, this, binding));
        binding.positionSeekBar.setOnSeekBarChangeListener(new AudioSeekListener(binding, this, 0));
        binding.progressSeekBar.setOnSeekBarChangeListener(new AudioSeekListener(binding, this, 1));

        String detail = getIntent().getStringExtra("detail");
        if (detail != null) {
            this.difficulty = Difficulty.valueOf(detail);
            if ("easy".equals(this.difficulty.name().toLowerCase(Locale.ROOT))) {
                // The easy preset queues the whole clip without waiting for a tap.
                showLoading("easy", null);
                ud.a_2.n(LifecycleUtils.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new AudioRemoverTask(this, null), 2);
            }
        }
    }

    @Override
    public void onClick(View view) {
        f1_2.o(view, "view");
        ShortsBinding binding = getBinding();
        if (view == binding.playOverlay) {
            binding.controlsLayout.setVisibility(View.VISIBLE);
            binding.controlsFrame.setVisibility(View.VISIBLE);
            binding.playOverlay.setVisibility(View.INVISIBLE);
            togglePlayback();
        } else if (view == binding.startStopButton) {
            binding.playOverlay.setVisibility(View.INVISIBLE);
            togglePlayback();
        }
    }

    /**
     * Pauses when playing, otherwise plays from where the player is and starts the 100 ms
     * progress loop (ActionRunnable kind 27).
     */
    public final void togglePlayback() {
        ShortsBinding binding = getBinding();
        if (((k1.g_2) getPlayer()).f()) {
            ((k1.g_2) getPlayer()).g();
            this.isPlaying = false;
            binding.playButton.setImageResource(R.drawable.ic_play_small);
            binding.startStopButton.setImageResource(R.drawable.ic_play_small);
            this.handler.removeCallbacks(this.progressRunnable);
            return;
        }
        ((k1.g_2) getPlayer()).h();
        this.isPlaying = true;
        binding.playButton.setImageResource(R.drawable.ic_in_pause_small);
        binding.startStopButton.setImageResource(R.drawable.ic_in_pause_small);
        binding.timeText.setText(formatTime(binding.progressBar.getProgress()) + "/" + formatTime(this.durationSec * 1000L));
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

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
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
