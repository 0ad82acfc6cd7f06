package com.cyvano.ezycapture.Views.Activity.CyroVia;

import dialogs.SheetDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.y0_2;
import androidx.media3.ui.PlayerView;

import com.cyvano.ezycapture.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.album.InjectableActivity;
import app.album.PlaybackStateListener;
import app.binding.VideoToMp3Binding;
import app.cyrovia.BitRateSelectionListener;
import app.dispatch.ActionRunnable;
import app.ffmpeg.ConversionTaskDao;
import app.media.Difficulty;
import app.media.MediaUtils;
import app.ui.media.DispatchClickListener;

import le.f1_2;

import q1.d0_2;
import q1.q_2;
import q1.r_2;

/**
 * Screen that extracts the audio of the "video" extra as an MP3. The user picks the bit rate mode
 * and value, the sample rate and the volume; the convert action (y0_2 kind 9) hands them to
 * startConversion, which stores the task and starts the conversion service. With the "detail"
 * extra EASY the defaults (Auto, Auto, 100 %) are queued at once.
 */
public final class VideoToMp3Activity extends InjectableActivity implements View.OnClickListener {
    public SheetDialog settingsDialog;
    public static final int DEFAULT_OFFSET = 0;

    public VideoToMp3Binding binding;
    public r_2 player;
    public ConversionTaskDao conversionTaskDao;
    /**
     * The "video" extra with its slashes decoded; convertAudio reads it.
     */
    public String videoUri;
    /**
     * Where convertAudio puts the MP3.
     */
    public String outputFilePath;
    public Difficulty difficulty;

    public final Handler handler = new Handler();
    public final ActionRunnable progressRunnable = new ActionRunnable(26, this);

    public int durationSec;
    public int totalSec;
    public boolean isInitialized;
    public boolean endReached;
    public boolean isPlaying;

    /**
     * Bit rate modes as convertAudio matches them, and the values of each mode.
     */
    public final List<String> bitRateModes = Arrays.asList("Auto", "Variable Bit Rate (VBR)", "Constant Bit Rate (CBR)");
    public final List<String> vbrOptions = Arrays.asList("0 (Best)", "2 (High)", "4 (Medium)", "6 (Low)");
    public final List<String> cbrOptions = Arrays.asList("Low", "Medium", "High");
    public final List<String> sampleRates = Arrays.asList("Auto", "22050 Hz", "44100 Hz", "48000 Hz");

    public VideoToMp3Activity() {
        super(9);
    }

    public final VideoToMp3Binding getBinding() {
        VideoToMp3Binding videoToMp3Binding = this.binding;
        if (videoToMp3Binding != null) {
            return videoToMp3Binding;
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
        this.binding = VideoToMp3Binding.inflate(getLayoutInflater());
        VideoToMp3Binding binding = getBinding();
        setContentView(binding.root);
        if (this.conversionTaskDao == null) {
            f1_2.O0("conversionTaskDao");
            throw null;
        }

        r_2 newPlayer = new q_2(this).a();
        this.player = newPlayer;
        PlayerView playerView = binding.playerView;
        playerView.setPlayer(newPlayer);
        playerView.setShowFastForwardButton(false);
        playerView.setShowRewindButton(false);
        playerView.setShowNextButton(false);
        playerView.setShowPreviousButton(false);
        ((d0_2) getPlayer()).M();
        ((d0_2) getPlayer()).l.a(new PlaybackStateListener(this, 5));

        // The "video" extra comes with its slashes encoded as %2F.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String string = extras.getString("video");
            this.videoUri = string != null ? string.replace("%2F", "/") : null;
            Log.e("URIDE", string + " **** " + this.videoUri);
            if (this.videoUri != null) {
                ((d0_2) getPlayer()).setMediaItem(androidx.media3.common.MediaItem.fromUri(this.videoUri));
            }
        }

        binding.playButton.setOnClickListener(this);
        binding.progressBar.setEnabled(false);

        // Bit rate mode and value: the mode list refills the value list (BitRateSelectionListener).
        ArrayAdapter<String> valueAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(this.vbrOptions));
        AutoCompleteTextView valueDropdown = binding.etBitRateOptions;
        valueDropdown.setAdapter(valueAdapter);
        valueDropdown.setOnItemClickListener((parent, view, position, id) -> getBinding().bitrateText.setText((String) parent.getItemAtPosition(position)));
        binding.bitrateModeText.setText(this.bitRateModes.get(0));
        binding.selectedOptions.setVisibility(View.GONE);
        binding.btScrollLeft.setVisibility(View.GONE);
        if (binding.bitrateModeText instanceof AutoCompleteTextView) {
            AutoCompleteTextView modeDropdown = (AutoCompleteTextView) binding.bitrateModeText;
            modeDropdown.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.bitRateModes));
            modeDropdown.setOnItemClickListener(new BitRateSelectionListener(valueAdapter, this.vbrOptions, binding, this, this.cbrOptions));
        }
        binding.sampleRateText.setText(this.sampleRates.get(0));
        binding.volumeSeekBar.g(0.0f, 200.0f);
        binding.volumeSeekBar.setIndicatorTextDecimalFormat("0");
        binding.volumeSeekBar.setProgress(100.0f);
        MediaUtils.setSafeClickListener(binding.btnConvert, new y0_2(9, this));

        String detail = getIntent().getStringExtra("detail");
        if (detail != null) {
            this.difficulty = Difficulty.valueOf(detail);
            if ("easy".equals(this.difficulty.name().toLowerCase(Locale.ROOT))) {
                // The easy preset converts with the defaults without waiting for a tap.
                new y0_2(9, this).performAction();
            }
        }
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
     * kind 26).
     */
    public final void togglePlayback() {
        VideoToMp3Binding binding = getBinding();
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
