package com.cyvano.ezycapture.Views.Activity.FrameCapture;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Gallery.FrameListingActivity;
import com.google.android.material.tabs.TabLayout;
import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.TileView;

import java.util.Locale;

import app.album.PlaybackStateListener;
import app.billing.BaseBillingActivity;
import app.binding.VideoTrimmerBinding;
import app.capture.SeekBarTrackingListener;
import app.capture.TypedContentHolder;
import app.dispatch.ActionRunnable;
import app.ui.media.DispatchClickListener;
import le.f1_2;
import q1.PlayerBuilder;
import q1.d0_2;
import video.frames.FrameListener;

/**
 * Plays "video" with a trim bar over its frames; the next button lists the frames between the
 * trim bounds at the step picked in the tabs (every second, half second or quarter second).
 */
public final class FrameExtractorActivity extends BaseBillingActivity implements FrameListener {
    public static final int CLASS_FLAGS = 0;
    public static final int DEFAULT_OFFSET = 0;
    /**
     * The steps the tabs offer, in milliseconds.
     */
    public static final long[] STEPS = {1000L, 500L, 250L};
    public VideoTrimmerBinding binding;
    public d0_2 player;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ActionRunnable progressRunnable = new ActionRunnable(22, this);
    public boolean endReached;
    public boolean isReady;
    /**
     * The trim range and the clip, in whole seconds.
     */
    public int startSec;
    public int endSec;
    public int durationSec;
    public int maxSec;
    public int selectedSec;
    public String videoPath;
    public final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();

    public final VideoTrimmerBinding getBinding() {
        VideoTrimmerBinding videoTrimmerBinding = this.binding;
        if (videoTrimmerBinding != null) {
            return videoTrimmerBinding;
        }
        f1_2.O0("binding");
        return null;
    }

    public final d0_2 getPlayer() {
        d0_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            return exoPlayer;
        }
        f1_2.O0("player");
        return null;
    }

    /**
     * Milliseconds as mm:ss, e.g. 75000 gives "01:15".
     */
    public final String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View rootView = getLayoutInflater().inflate(R.layout.activity_frame_extractor, (ViewGroup) null, false);
        this.binding = new VideoTrimmerBinding((ConstraintLayout) rootView, (FrameLayout) rootView.findViewById(R.id.flExtractorVideo), rootView.findViewById(R.id.vExtractorOverlay), (LinearLayout) rootView.findViewById(R.id.controlsView), (ImageView) rootView.findViewById(R.id.iv_btn_frame_capture_play), (ImageView) rootView.findViewById(R.id.imgPlay), (ImageView) rootView.findViewById(R.id.ivExtractorNext), (ConstraintLayout) rootView.findViewById(R.id.clExtractorPanel), (ProgressBar) rootView.findViewById(R.id.progressBar), (SeekBar) rootView.findViewById(R.id.seekBarVideo), (SeekBar) rootView.findViewById(R.id.seekBarVideoController), (TabLayout) rootView.findViewById(R.id.tlExtractorStep), (CustomRangeSeekBar) rootView.findViewById(R.id.timeLineBar), (TileView) rootView.findViewById(R.id.timeLineView), (TextView) rootView.findViewById(R.id.txtVideoLength), (TextView) rootView.findViewById(R.id.txtVideoTrimSeconds), (TextView) rootView.findViewById(R.id.tvExtractorTotal), (PlayerView) rootView.findViewById(R.id.videoView));
        setContentView(getBinding().root);
        VideoTrimmerBinding screenBinding = getBinding();
        this.player = new PlayerBuilder(this).build();
        screenBinding.videoPlayer.setPlayer(getPlayer());
        screenBinding.videoPlayer.setUseController(false);
        getPlayer().M();
        String video = getIntent().getStringExtra("video");
        this.videoPath = video != null ? video.replace("%2F", "/") : null;
        rootView.findViewById(R.id.iv_frame_capture_close).setOnClickListener(new DispatchClickListener(6, this));
        TabLayout steps = (TabLayout) screenBinding.tabBar;
        steps.addTab(steps.newTab().setText("1s"));
        steps.addTab(steps.newTab().setText("0.5s"));
        steps.addTab(steps.newTab().setText("0.25s"));
        if (this.videoPath == null) {
            return;
        }
        // Sets the tiles, the player's clip and the retriever once the tile view is laid out.
        screenBinding.tileView.post(new k_2(15, this));
        getPlayer().l.a(new PlaybackStateListener(this, 1));
        screenBinding.trimRangeSeekBar.addListener(new TypedContentHolder(0, this, screenBinding));
        screenBinding.leftSeekBar.setOnSeekBarChangeListener(new SeekBarTrackingListener(screenBinding, this, 0));
        screenBinding.rightSeekBar.setOnSeekBarChangeListener(new SeekBarTrackingListener(screenBinding, this, 1));
        screenBinding.playButton.setOnClickListener(view -> togglePlayback());
        screenBinding.pauseButton.setOnClickListener(view -> togglePlayback());
        screenBinding.nextButton.setOnClickListener(view -> openFrameListing());
    }

    /**
     * Plays from the trim start, or pauses; while playing, progressRunnable moves the bars.
     */
    public final void togglePlayback() {
        VideoTrimmerBinding screenBinding = getBinding();
        if (getPlayer().f()) {
            getPlayer().g();
            this.handler.removeCallbacks(this.progressRunnable);
            screenBinding.playButton.setImageResource(R.drawable.ic_play_small);
            screenBinding.pauseButton.setVisibility(View.VISIBLE);
            return;
        }
        if (getPlayer().x() < this.startSec * 1000L || getPlayer().x() >= this.endSec * 1000L) {
            getPlayer().j(5, this.startSec * 1000L);
        }
        getPlayer().h();
        screenBinding.playButton.setImageResource(R.drawable.ic_in_pause_small);
        screenBinding.pauseButton.setVisibility(View.INVISIBLE);
        this.handler.postDelayed(this.progressRunnable, 100L);
    }

    /**
     * Lists the frames from startSec to endSec (the whole clip when the range is empty).
     */
    public final void openFrameListing() {
        int end = this.endSec > this.startSec ? this.endSec : this.durationSec;
        int selected = ((TabLayout) getBinding().tabBar).getSelectedTabPosition();
        long step = STEPS[selected >= 0 && selected < STEPS.length ? selected : 0];
        Intent intent = new Intent(this, FrameListingActivity.class);
        intent.putExtra("video", this.videoPath);
        intent.putExtra("start_time", this.startSec * 1000L);
        intent.putExtra("end_time", end * 1000L);
        intent.putExtra("step", step);
        startActivity(intent);
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onComplete() {
        getBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onFailure() {
        getBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.player != null && getPlayer().f()) {
            getPlayer().g();
            getBinding().playButton.setImageResource(R.drawable.ic_play_small);
        }
        this.handler.removeCallbacks(this.progressRunnable);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacks(this.progressRunnable);
        if (this.player != null) {
            getPlayer().T(false);
            getPlayer().X();
        }
        try {
            this.mediaMetadataRetriever.release();
        } catch (Exception e) {
        }
    }
}
