package com.cyvano.ezycapture.Views.Activity.FrameCapture;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.cyvano.ezycapture.CustomRangeSeekBar.RangeSeekBar;
import com.cyvano.ezycapture.R;

import java.util.Locale;

import app.album.InjectableActivity;
import app.album.PlaybackStateListener;
import app.binding.EditorBinding;
import app.capture.PhotoSelectionClickListener;
import app.dispatch.ActionRunnable;
import le.f1_2;
import media.ClipBuilder;
import q1.PlayerBuilder;
import q1.d0_2;

/**
 * Previews "video" and offers its two capture options: 1 opens frame capture in EASY mode (3
 * photos a second), 2 in ADVANCE mode (the interval is picked there).
 */
public final class PhotoSelectionActivity extends InjectableActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;
    public EditorBinding binding;
    public d0_2 player;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ActionRunnable progressRunnable = new ActionRunnable(23, this);
    public boolean endReached;
    public boolean isInitialized;
    public int durationSec;
    public int totalSec;
    public int currentSec;
    public String videoPath;

    public PhotoSelectionActivity() {
        super(4);
    }

    public final EditorBinding getBinding() {
        EditorBinding editorBinding = this.binding;
        if (editorBinding != null) {
            return editorBinding;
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

    /**
     * 1 is EASY and any other option ADVANCE; either way the same video goes to frame capture.
     */
    public final void selectOption(int option) {
        Intent intent = new Intent(this, FrameCaptureActivity.class);
        intent.putExtra("video", this.videoPath);
        intent.putExtra("detail_mode", option == 1 ? "EASY" : "ADVANCE");
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View rootView = getLayoutInflater().inflate(R.layout.activity_photo_selection, (ViewGroup) null, false);
        this.binding = new EditorBinding((ConstraintLayout) rootView, (LinearLayout) rootView.findViewById(R.id.llPhotoSelection), (AppCompatButton) rootView.findViewById(R.id.btnPhotoSelectionStart), (CardView) rootView.findViewById(R.id.cvPhotoSelection), (ConstraintLayout) rootView.findViewById(R.id.clPhotoSelectionVideo), rootView.findViewById(R.id.vPhotoSelectionDivider), (LinearLayout) rootView.findViewById(R.id.llPhotoSelectionControls), (EditText) rootView.findViewById(R.id.etPhotoSelectionName), (ImageView) rootView.findViewById(R.id.iv_btn_frame_capture_play), (ImageView) rootView.findViewById(R.id.iv_frame_capture_close), (ImageView) rootView.findViewById(R.id.ivPhotoSelectionNext), (RelativeLayout) rootView.findViewById(R.id.rlPhotoSelectionToolbar), (ConstraintLayout) rootView.findViewById(R.id.clPhotoSelectionEasy), (ConstraintLayout) rootView.findViewById(R.id.clPhotoSelectionAdvance), (ProgressBar) rootView.findViewById(R.id.progressBar), (SeekBar) rootView.findViewById(R.id.seekBarVideo), (TextView) rootView.findViewById(R.id.tvPhotoSelectionStart), (TextView) rootView.findViewById(R.id.tvPhotoSelectionTime), (TextView) rootView.findViewById(R.id.tvPhotoSelectionEasy), (TextView) rootView.findViewById(R.id.tvPhotoSelectionAdvance), (RangeSeekBar) rootView.findViewById(R.id.video_seek_bar_range), (ConstraintLayout) rootView.findViewById(R.id.clPhotoSelectionFooter), (PlayerView) rootView.findViewById(R.id.videoView));
        setContentView(getBinding().root);
        EditorBinding screenBinding = getBinding();
        ((ImageView) screenBinding.rotateLeftButton).setOnClickListener(new PhotoSelectionClickListener(this, 0));
        screenBinding.controlsLayout.setOnClickListener(new PhotoSelectionClickListener(this, 1));
        ((View) screenBinding.timelineLayout).setOnClickListener(new PhotoSelectionClickListener(this, 2));
        this.player = new PlayerBuilder(this).build();
        PlayerView playerView = (PlayerView) screenBinding.playerView;
        playerView.setPlayer(getPlayer());
        playerView.setUseController(false);
        getPlayer().M();
        String video = getIntent().getStringExtra("video");
        this.videoPath = video != null ? video.replace("%2F", "/") : null;
        if (this.videoPath == null) {
            return;
        }
        ClipBuilder builder = new ClipBuilder();
        builder.uri = Uri.parse(this.videoPath);
        getPlayer().setClip(builder.build());
        getPlayer().l.a(new PlaybackStateListener(this, 2));
        screenBinding.imagePreview.setOnClickListener(view -> togglePlayback());
        ((SeekBar) screenBinding.seekBar).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    getPlayer().j(5, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Plays or pauses; while playing, progressRunnable moves the bar and the time label.
     */
    public final void togglePlayback() {
        EditorBinding screenBinding = getBinding();
        if (getPlayer().f()) {
            getPlayer().g();
            this.handler.removeCallbacks(this.progressRunnable);
            screenBinding.imagePreview.setImageResource(R.drawable.ic_play_small);
            return;
        }
        getPlayer().h();
        screenBinding.imagePreview.setImageResource(R.drawable.ic_in_pause_small);
        this.handler.postDelayed(this.progressRunnable, 100L);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.player != null && getPlayer().f()) {
            getPlayer().g();
            getBinding().imagePreview.setImageResource(R.drawable.ic_play_small);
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
    }
}
