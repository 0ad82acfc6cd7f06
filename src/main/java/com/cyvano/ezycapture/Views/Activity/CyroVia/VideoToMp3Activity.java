package com.cyvano.ezycapture.Views.Activity.CyroVia;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.y0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.album.PlaybackStateListener;
import app.binding.VideoToMp3Binding;
import app.cyrovia.BitRateSelectionListener;
import app.dispatch.ActionRunnable;
import app.media.MediaUtils;
import com.cyvano.ezycapture.Views.Activity.conversation.PlayerToolActivity;

import le.f1_2;

import q1.d0_2;

/**
 * Screen that extracts the audio of the "video" extra as an MP3. The user picks the bit rate mode
 * and value, the sample rate and the volume; the convert action (y0_2 kind 9) hands them to
 * startConversion, which stores the task and starts the conversion service. With the "detail"
 * extra EASY the defaults (Auto, Auto, 100 %) are queued at once.
 */
public final class VideoToMp3Activity extends PlayerToolActivity<VideoToMp3Binding> implements View.OnClickListener {
    public static final int DEFAULT_OFFSET = 0;

    /**
     * The "video" extra with its slashes decoded; convertAudio reads it.
     */
    public String videoUri;
    /**
     * Where convertAudio puts the MP3.
     */
    public String outputFilePath;

    public int totalSec;
    public boolean endReached;

    /**
     * Bit rate modes as convertAudio matches them, and the values of each mode.
     */
    public final List<String> bitRateModes = Arrays.asList("Auto", "Variable Bit Rate (VBR)", "Constant Bit Rate (CBR)");
    public final List<String> vbrOptions = Arrays.asList("0 (Best)", "2 (High)", "4 (Medium)", "6 (Low)");
    public final List<String> cbrOptions = Arrays.asList("Low", "Medium", "High");
    public final List<String> sampleRates = Arrays.asList("Auto", "22050 Hz", "44100 Hz", "48000 Hz");

    public VideoToMp3Activity() {
        super(9);
        this.progressRunnable = new ActionRunnable(26, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = VideoToMp3Binding.inflate(getLayoutInflater());
        VideoToMp3Binding binding = getBinding();
        setContentView(binding.root);
        getConversionTaskDao();
        setUpPlayer(binding.playerView, new PlaybackStateListener(this, 5));
        this.videoUri = readVideoExtra();
        if (this.videoUri != null) {
            ((d0_2) getPlayer()).setMediaItem(androidx.media3.common.MediaItem.fromUri(this.videoUri));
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
        if (binding.sampleRateText instanceof AutoCompleteTextView) {
            ((AutoCompleteTextView) binding.sampleRateText).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.sampleRates));
        }
        binding.volumeSeekBar.g(0.0f, 200.0f);
        binding.volumeSeekBar.setIndicatorTextDecimalFormat("0");
        binding.volumeSeekBar.setProgress(100.0f);
        MediaUtils.setSafeClickListener(binding.btnConvert, new y0_2(9, this));

        if (readEasyDetail()) {
            // The easy preset converts with the defaults without waiting for a tap.
            new y0_2(9, this).performAction();
        }
    }

    @Override
    public void onClick(View view) {
        f1_2.o(view, "view");
        if (view == getBinding().playButton) {
            togglePlayback();
        }
    }

    /** The play toggle over this screen's views; its progress loop is ActionRunnable kind 26. */
    public final void togglePlayback() {
        VideoToMp3Binding binding = getBinding();
        togglePlayback(binding.timeText, binding.progressBar.getProgress(), this.durationSec * 1000L, binding.playButton);
    }
}
