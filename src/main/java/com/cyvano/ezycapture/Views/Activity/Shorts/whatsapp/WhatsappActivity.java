package com.cyvano.ezycapture.Views.Activity.Shorts.whatsapp;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.cyvano.ezycapture.R;

import java.util.Locale;

import app.album.InjectableActivity;
import app.album.PlaybackStateListener;
import app.binding.WhatsappBinding;
import app.common.AlbumCompanion;
import app.conversion.ConversionManager;
import app.dispatch.ActionRunnable;
import app.ffmpeg.ConversionTaskDao;
import app.media.Difficulty;
import app.media.MediaUtils;
import app.ui.media.DispatchClickListener;
import app.ui.shorts.ClipTask;
import app.video.ProcessCallback;
import app.video.SplitProgressCallback;
import util.LifecycleUtils;

import le.f1_2;

import q1.d0_2;
import q1.q_2;
import q1.r_2;

/**
 * Screen that cuts the "video" extra into WhatsApp status clips of a typed length. The convert
 * button (ClipTask kind 0) checks the length and calls processClip, which queues one task per clip
 * through videoSplitter. With the "detail" extra EASY the clips are queued at once with the
 * longest allowed length.
 */
public final class WhatsappActivity extends InjectableActivity implements View.OnClickListener {
    public static final AlbumCompanion Companion = new AlbumCompanion(7, 0);

    public WhatsappBinding binding;
    public r_2 player;
    public ConversionTaskDao conversionTaskDao;
    public ConversionManager videoSplitter;
    public String videoPath;
    public Difficulty difficulty;

    public final Handler handler = new Handler();
    public final ActionRunnable progressRunnable = new ActionRunnable(25, this);

    /**
     * The longest clip, in seconds, that a status takes.
     */
    public final int maxClipSeconds = 60;

    public int durationSec;
    public int totalSec;
    public int currentSec;
    public boolean isInitialized;
    public boolean endReached;
    public boolean isPlaying;

    public WhatsappActivity() {
        super(7);
    }

    public final WhatsappBinding getBinding() {
        WhatsappBinding whatsappBinding = this.binding;
        if (whatsappBinding != null) {
            return whatsappBinding;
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
        this.binding = WhatsappBinding.inflate(getLayoutInflater());
        WhatsappBinding binding = getBinding();
        setContentView(binding.root);
        ConversionTaskDao taskDao = this.conversionTaskDao;
        if (taskDao == null) {
            f1_2.O0("conversionTaskDao");
            throw null;
        }
        this.videoSplitter = new ConversionManager(this, LifecycleUtils.getLifecycleScope(this), taskDao);

        r_2 newPlayer = new q_2(this).a();
        this.player = newPlayer;
        PlayerView playerView = binding.playerView;
        playerView.setPlayer(newPlayer);
        playerView.setShowFastForwardButton(false);
        playerView.setShowRewindButton(false);
        playerView.setShowNextButton(false);
        playerView.setShowPreviousButton(false);
        ((d0_2) getPlayer()).M();
        ((d0_2) getPlayer()).l.a(new PlaybackStateListener(this, 4));

        // The "video" extra comes with its slashes encoded as %2F.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String string = extras.getString("video");
            this.videoPath = string != null ? string.replace("%2F", "/") : null;
            Log.e("URIDE", string + " **** " + this.videoPath);
        }
        Uri uri = Uri.parse(this.videoPath != null ? this.videoPath : "");
        if (this.videoPath != null) {
            ((d0_2) getPlayer()).setMediaItem(androidx.media3.common.MediaItem.fromUri(uri));
        }

        binding.closeButton.setOnClickListener(new DispatchClickListener(11, this));
        binding.playButton.setOnClickListener(this);
        MediaUtils.setSafeClickListener(binding.actionButton, new ClipTask(binding, this, uri, 0));

        String detail = getIntent().getStringExtra("detail");
        if (detail != null) {
            this.difficulty = Difficulty.valueOf(detail);
            if ("easy".equals(this.difficulty.name().toLowerCase(Locale.ROOT)) && this.videoPath != null) {
                // The easy preset queues clips of the longest allowed length without waiting for a tap.
                binding.lengthInput.setText(String.valueOf(this.maxClipSeconds));
                processClip(uri);
            }
        }
    }

    /**
     * Queues the clips: the length typed in lengthInput (already checked by ClipTask) is the
     * segment length in seconds.
     */
    public final void processClip(Uri uri) {
        int clipSeconds = Integer.parseInt(getBinding().lengthInput.getText().toString().trim());
        showLoading(this.difficulty != null ? this.difficulty.name() : null, "Loading");
        this.videoSplitter.convertClip(uri, clipSeconds, "Whatsapp Conversion Tool", SplitProgressCallback.INSTANCE, new ProcessCallback(this, 1));
    }

    @Override
    public void onClick(View view) {
        f1_2.o(view, "view");
        if (view == getBinding().playButton) {
            togglePlayback();
        }
    }

    /**
     * Pauses when playing, otherwise plays and starts the 100 ms progress loop (ActionRunnable
     * kind 25).
     */
    public final void togglePlayback() {
        WhatsappBinding binding = getBinding();
        if (((k1.g_2) getPlayer()).f()) {
            ((k1.g_2) getPlayer()).g();
            this.isPlaying = false;
            binding.playButton.setImageResource(R.drawable.ic_play_small);
            this.handler.removeCallbacks(this.progressRunnable);
            return;
        }
        ((k1.g_2) getPlayer()).h();
        this.isPlaying = true;
        binding.playButton.setImageResource(R.drawable.ic_in_pause_small);
        binding.timeText.setText(formatTime(binding.seekBar.getProgress()) + "/" + formatTime(this.durationSec * 1000L));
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
}
