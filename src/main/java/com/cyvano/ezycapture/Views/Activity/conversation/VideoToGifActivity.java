package com.cyvano.ezycapture.Views.Activity.conversation;

import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.activity.k_2;
import androidx.lifecycle.y0_2;

import com.cyvano.ezycapture.R;

import java.util.ArrayList;

import app.album.PlaybackStateListener;
import app.binding.VideoToGifBinding;
import app.boomerang.AspectRatioClickListener;
import app.boomerang.GifActivityClickListener;
import app.boomerang.LayoutReadyListener;
import app.boomerang.TaskRunnable;
import app.boomerang.VideoToGifSeekListener;
import app.capture.TypedContentHolder;
import app.conversion.ConversionLauncher;
import app.lifecycle.ServiceStatus;
import app.media.MediaUtils;
import app.ui.media.DispatchClickListener;
import app.video.ItemSelectListener;
import com.cyvano.ezycapture.Services.conversion.ConversionService;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import util.LifecycleUtils;

import le.f1_2;

import video.frames.FrameListener;

/**
 * Screen that turns a span of one video into a GIF. It previews the "video" extra, lets the user
 * pick the span on the timeline bar, an aspect ratio and a frame-rate preset, and queues the
 * conversion. With the "detail" extra EASY the playback listener (mode 12) starts the conversion as
 * soon as the player is ready, at 16:9 and 10 frames per second.
 */
public final class VideoToGifActivity extends PlayerToolActivity<VideoToGifBinding> implements View.OnClickListener, FrameListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final int CLASS_FLAGS = 0;

    /**
     * One entry of the frame-rate dropdown: the output frame rate and the longest span, in
     * seconds, allowed with it.
     */
    public static final class GifPreset {
        public final int frames;
        public final int maxSeconds;

        public GifPreset(int frames, int maxSeconds) {
            this.frames = frames;
            this.maxSeconds = maxSeconds;
        }

        @Override
        public String toString() {
            return this.frames + " FPS (up to " + this.maxSeconds + " seconds)";
        }
    }

    /**
     * The dropdown shows these in order; ItemSelectListener picks by position.
     */
    public final GifPreset[] options = {new GifPreset(5, 60), new GifPreset(10, 50), new GifPreset(15, 30), new GifPreset(20, 20)};
    public GifPreset selectedOption;

    public ConversionLauncher videoProcessing;
    public MediaMetadataRetriever mediaMetadataRetriever;
    public String videoPath;

    /**
     * Whole seconds: the chosen span and its length (durationSec is the clip's).
     */
    public int startSec;
    public int endSec;
    public int maxSec;
    public int selectedSec;
    /**
     * The span again in seconds, as the FFmpeg -ss/-to values.
     */
    public long startTime;
    public long endTime;
    public int width;
    public int height;

    public boolean isConverting;

    public boolean isRatio16x9Selected;
    public boolean isRatio1x1Selected;
    public boolean isRatio4x5Selected;
    public boolean isRatio9x16Selected;
    /**
     * "W:H" of the chosen ratio, or empty when none is chosen.
     */
    public String selectedRatio = "";

    public VideoToGifActivity() {
        super(17);
        this.progressRunnable = new TaskRunnable(3, this);
    }

    /**
     * Minutes and seconds to whole seconds: (2, 5) gives 125.
     */
    public static long toSeconds(int minutes, int seconds) {
        return minutes > 0 ? (minutes * 60L) + seconds : seconds;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = VideoToGifBinding.inflate(getLayoutInflater());
        VideoToGifBinding binding = getBinding();
        setContentView(binding.rootView);
        this.mediaMetadataRetriever = new MediaMetadataRetriever();
        this.videoProcessing = new ConversionLauncher(this, LifecycleUtils.getLifecycleScope(this), getConversionTaskDao());
        setUpPlayer(binding.videoPlayer, new PlaybackStateListener(this, 12));
        this.videoPath = readVideoExtra();
        if (this.videoPath != null) {
            readVideoSize(Uri.parse(this.videoPath));
        }
        if (readEasyDetail()) {
            showLoading("easy", null);
        }

        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(1, this, binding));
        binding.loadingView.setVisibility(View.GONE);
        binding.playButton.setOnClickListener(this);
        binding.videoPlayer.setOnClickListener(this);
        binding.tileView.post(new k_2(23, this));
        binding.rangeSeekBar.addListener(new TypedContentHolder(7, this, binding));
        binding.progressBar.setOnSeekBarChangeListener(new VideoToGifSeekListener(0, this, binding));
        binding.seekBar.setOnSeekBarChangeListener(new VideoToGifSeekListener(1, this, binding));

        // Frame-rate presets
        ArrayList<String> labels = new ArrayList<>();
        for (GifPreset preset : this.options) {
            labels.add(preset.toString());
        }
        binding.dropdown.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, labels));
        binding.dropdown.setOnItemClickListener(new ItemSelectListener(this, 1));
        binding.dropdown.setOnClickListener(new GifActivityClickListener(this, 1));
        binding.textInputLayout.setOnClickListener(new DispatchClickListener(19, binding));

        // Aspect ratio tiles: 0 is 16:9, 1 is 1:1, 2 is 4:5, 3 is 9:16.
        binding.ratio16x9Image.setOnClickListener(new AspectRatioClickListener(0, this, binding));
        binding.ratio1x1Image.setOnClickListener(new AspectRatioClickListener(1, this, binding));
        binding.ratio4x5Image.setOnClickListener(new AspectRatioClickListener(2, this, binding));
        binding.ratio9x16Image.setOnClickListener(new AspectRatioClickListener(3, this, binding));

        // The convert action (y0_2 kind 15) checks ratio, preset and span, then queues the GIF.
        MediaUtils.setSafeClickListener(binding.btnConvert, new y0_2(15, this));
    }

    /**
     * Width and height of the input, used to scale the GIF. A source that cannot be read leaves
     * them at 0.
     */
    private void readVideoSize(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, uri);
            String widthValue = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heightValue = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (widthValue != null) {
                this.width = Integer.parseInt(widthValue);
            }
            if (heightValue != null) {
                this.height = Integer.parseInt(heightValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The segments of the GIF job are stored: the conversion service picks them up.
     */
    public final void startProcessing() {
        if (ServiceStatus.isConversionServiceRunning(this)) {
            return;
        }
        Intent intent = new Intent(this, ConversionService.class);
        intent.setAction("ACTION_START_CONVERSION");
        ContextCompat.startForegroundService(this, intent);
    }

    @Override
    public void onClick(View view) {
        f1_2.o(view, "view");
        VideoToGifBinding binding = getBinding();
        if (view == binding.playButton || view == binding.videoPlayer) {
            togglePlayback();
        }
    }

    /** The play toggle over this screen's views; its progress loop is TaskRunnable kind 3. */
    public final void togglePlayback() {
        VideoToGifBinding binding = getBinding();
        togglePlayback(binding.timeText, binding.progressBar.getProgress(), this.durationSec * 1000L, binding.playButton);
    }

    public final void onScrollPositionChanged() {
        updateGestureExclusion();
    }

    /**
     * Keeps system edge gestures off the timeline and the seek bars.
     */
    public final void updateGestureExclusion() {
        VideoToGifBinding binding = getBinding();
        ArrayList<Rect> rects = new ArrayList<>();
        View[] views = {binding.tileView, binding.rangeSeekBar, binding.seekBar};
        for (View view : views) {
            Rect rect = new Rect();
            if (view.getGlobalVisibleRect(rect)) {
                rects.add(rect);
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            getWindow().getDecorView().setSystemGestureExclusionRects(rects);
        }
    }
}
