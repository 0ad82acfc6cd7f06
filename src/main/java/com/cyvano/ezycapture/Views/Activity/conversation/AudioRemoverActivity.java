package com.cyvano.ezycapture.Views.Activity.conversation;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.y0_2;

import com.cyvano.ezycapture.R;

import app.album.PlaybackStateListener;
import app.binding.ShortsBinding;
import app.boomerang.AudioRemoverTask;
import app.boomerang.AudioSeekListener;
import app.capture.TypedContentHolder;
import app.conversion.ConversionLauncher;
import app.dispatch.ActionRunnable;
import app.media.MediaUtils;
import app.ui.media.DispatchClickListener;
import util.LifecycleUtils;

import le.f1_2;

import video.frames.FrameListener;

/**
 * Screen that writes a copy of the "video" extra without its audio track. The span bar and the
 * seek bars only drive the preview; the remove button (y0_2 kind 10) queues the job. With the
 * "detail" extra EASY the job is queued as soon as the screen is created.
 */
public final class AudioRemoverActivity extends PlayerToolActivity<ShortsBinding> implements View.OnClickListener, FrameListener {
    public static final int DEFAULT_OFFSET = 0;
    public static final int CLASS_FLAGS = 0;

    public ConversionLauncher launcher;
    public MediaMetadataRetriever mediaMetadataRetriever;
    public String videoPath;

    /**
     * Whole seconds: the chosen span and its length (durationSec is the clip's).
     */
    public int startSec;
    public int endSec;
    public int maxSec;
    public int selectedSec;

    public boolean endReached;

    public AudioRemoverActivity() {
        super(11);
        this.progressRunnable = new ActionRunnable(27, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ShortsBinding.inflate(getLayoutInflater());
        ShortsBinding binding = getBinding();
        setContentView(binding.root);
        this.mediaMetadataRetriever = new MediaMetadataRetriever();
        this.launcher = new ConversionLauncher(this, LifecycleUtils.getLifecycleScope(this), getConversionTaskDao());
        setUpPlayer(binding.playerView, new PlaybackStateListener(this, 6));
        this.videoPath = readVideoExtra();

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
        binding.rangeSeekBar.addListener(new TypedContentHolder(1, this, binding));
        binding.positionSeekBar.setOnSeekBarChangeListener(new AudioSeekListener(binding, this, 0));
        binding.progressSeekBar.setOnSeekBarChangeListener(new AudioSeekListener(binding, this, 1));

        if (readEasyDetail()) {
            // The easy preset queues the whole clip without waiting for a tap.
            showLoading("easy", null);
            ud.a_2.n(LifecycleUtils.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new AudioRemoverTask(this, null), 2);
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

    /** The play toggle over this screen's views; its progress loop is ActionRunnable kind 27. */
    public final void togglePlayback() {
        ShortsBinding binding = getBinding();
        togglePlayback(binding.timeText, binding.progressBar.getProgress(), this.durationSec * 1000L, binding.playButton, binding.startStopButton);
    }
}
