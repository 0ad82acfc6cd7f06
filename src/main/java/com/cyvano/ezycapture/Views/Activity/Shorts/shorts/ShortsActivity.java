package com.cyvano.ezycapture.Views.Activity.Shorts.shorts;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.cyvano.ezycapture.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.Arrays;
import java.util.List;

import app.album.PlaybackStateListener;
import app.binding.ShortsBinding;
import app.conversion.ConversionManager;
import app.dashboard.ActionLambda;
import app.dispatch.ActionRunnable;
import app.media.MediaUtils;
import app.ui.media.DispatchClickListener;
import app.video.ItemSelectListener;
import com.cyvano.ezycapture.Views.Activity.conversation.PlayerToolActivity;
import util.LifecycleUtils;

import le.f1_2;

import q1.d0_2;

/**
 * Screen that cuts the "video" extra into equal parts for shorts. The user picks the number of
 * parts; the split button (ActionLambda kind 1) hands it to splitVideo, which queues one task per
 * segment through videoSplitter. With the "detail" extra EASY the video is split into the first
 * offered number of parts at once.
 */
public final class ShortsActivity extends PlayerToolActivity<ShortsBinding> implements View.OnClickListener {
    public static final int DEFAULT_OFFSET = 0;

    public ConversionManager videoSplitter;
    public String videoPath;

    /**
     * Number of parts: selectedValue is the dropdown choice, segmentDuration the value read from
     * it when the split starts.
     */
    public final List<String> partCounts = Arrays.asList("2", "3", "4", "5", "6", "8", "10");
    public int selectedValue = 2;
    public int segmentDuration;

    public int totalSec;
    public long durationMs;
    public boolean endReached;

    public ShortsActivity() {
        super(6);
        this.progressRunnable = new ActionRunnable(24, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ShortsBinding.inflate(getLayoutInflater());
        ShortsBinding binding = getBinding();
        setContentView(binding.root);
        this.videoSplitter = new ConversionManager(this, LifecycleUtils.getLifecycleScope(this), getConversionTaskDao());
        setUpPlayer(binding.playerView, new PlaybackStateListener(this, 3));
        this.videoPath = readVideoExtra();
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

        if (readEasyDetail() && this.videoPath != null) {
            // The easy preset splits into the first offered count without waiting for a tap.
            new ActionLambda(this, 1, uri).invoke();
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

    /** The play toggle over this screen's views; its progress loop is ActionRunnable kind 24. */
    public final void togglePlayback() {
        ShortsBinding binding = getBinding();
        togglePlayback(binding.timeText, binding.seekBar.getProgress(), this.durationMs, binding.playButton);
    }
}
