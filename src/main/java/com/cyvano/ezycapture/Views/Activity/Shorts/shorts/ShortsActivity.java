package com.cyvano.ezycapture.Views.Activity.Shorts.shorts;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.media3.ui.PlayerView;

import com.cyvano.ezycapture.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.album.InjectableActivity;
import app.album.PlaybackStateListener;
import app.binding.ShortsBinding;
import app.conversion.ConversionManager;
import app.dashboard.ActionLambda;
import app.dispatch.ActionRunnable;
import app.ffmpeg.ConversionTaskDao;
import app.media.Difficulty;
import app.media.MediaUtils;
import app.ui.media.DispatchClickListener;
import app.video.ItemSelectListener;
import util.LifecycleUtils;

import le.f1_2;

import q1.d0_2;
import q1.q_2;
import q1.r_2;

/**
 * Screen that cuts the "video" extra into equal parts for shorts. The user picks the number of
 * parts; the split button (ActionLambda kind 1) hands it to splitVideo, which queues one task per
 * segment through videoSplitter. With the "detail" extra EASY the video is split into the first
 * offered number of parts at once.
 */
public final class ShortsActivity extends InjectableActivity implements View.OnClickListener {
    public static final int DEFAULT_OFFSET = 0;

    public ShortsBinding binding;
    public r_2 player;
    public ConversionTaskDao conversionTaskDao;
    public ConversionManager videoSplitter;
    public String videoPath;
    public Difficulty difficulty;

    public final Handler handler = new Handler();
    public final ActionRunnable progressRunnable = new ActionRunnable(24, this);

    /**
     * Number of parts: selectedValue is the dropdown choice, segmentDuration the value read from
     * it when the split starts.
     */
    public final List<String> partCounts = Arrays.asList("2", "3", "4", "5", "6", "8", "10");
    public int selectedValue = 2;
    public int segmentDuration;

    public int durationSec;
    public int totalSec;
    public long durationMs;
    public boolean isInitialized;
    public boolean endReached;
    public boolean isPlaying;

    public ShortsActivity() {
        super(6);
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
        ((d0_2) getPlayer()).l.a(new PlaybackStateListener(this, 3));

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

        binding.titleText.setText(getString(R.string.shorts_capture_tool));
        binding.rangeSeekBar.setVisibility(View.GONE);
        binding.tileView.setVisibility(View.GONE);
        binding.sliderPlayButton.setOnClickListener(new DispatchClickListener(9, this));
        binding.playButton.setOnClickListener(this);
        binding.playOverlay.setOnClickListener(this);

        MaterialAutoCompleteTextView partsDropdown = binding.autoCompleteView;
        partsDropdown.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.partCounts));
        partsDropdown.setText(this.partCounts.get(0), false);
        partsDropdown.setOnItemClickListener(new ItemSelectListener(this, ItemSelectListener.TYPE_SHORTS));
        partsDropdown.setOnClickListener(new DispatchClickListener(10, binding));
        MediaUtils.setSafeClickListener(binding.actionButton, new ActionLambda(this, 1, uri));

        String detail = getIntent().getStringExtra("detail");
        if (detail != null) {
            this.difficulty = Difficulty.valueOf(detail);
            if ("easy".equals(this.difficulty.name().toLowerCase(Locale.ROOT)) && this.videoPath != null) {
                // The easy preset splits into the first offered count without waiting for a tap.
                new ActionLambda(this, 1, uri).invoke();
            }
        }
    }

    /**
     * The clip is shorter than one second per part: nothing is queued.
     */
    public final void splitSegments(int count) {
        dismissLoading();
        MediaUtils.showToast(this, "The video is too short to split into " + count + " parts.");
    }

    @Override
    public void onClick(View view) {
        f1_2.o(view, "view");
        ShortsBinding binding = getBinding();
        if (view == binding.playButton || view == binding.playOverlay) {
            binding.playOverlay.setVisibility(View.INVISIBLE);
            togglePlayback();
        }
    }

    /**
     * Pauses when playing, otherwise plays and starts the 100 ms progress loop (ActionRunnable
     * kind 24).
     */
    public final void togglePlayback() {
        ShortsBinding binding = getBinding();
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
        binding.timeText.setText(formatTime(binding.seekBar.getProgress()) + "/" + formatTime(this.durationMs));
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
