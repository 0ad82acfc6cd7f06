package com.cyvano.ezycapture.Views.Activity.FrameCapture;

import android.annotation.SuppressLint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyvano.ezycapture.CustomRangeSeekBar.RangeSeekBar;
import com.cyvano.ezycapture.R;
import com.google.android.material.tabs.TabLayout;

import java.util.Locale;

import app.album.InjectableActivity;
import app.binding.EditorBinding;
import app.capture.PlayPauseClickListener;
import app.capture.PlaybackCompletionListener;
import app.capture.PlaybackPreparedListener;
import app.capture.QuickCaptureFragment;
import app.capture.RangeSeekListener;
import app.capture.SeekBarVisibilityListener;
import app.capture.TrimRangeListener;
import app.dispatch.ActionRunnable;
import app.ui.media.DispatchClickListener;
import app.capture.TimeCaptureFragment;
import le.f1_2;
import ui.IncludedLayout;

/**
 * Plays "video" in a VideoView with a position bar and a trim range, and hosts two capture pages:
 * time capture (frames at an interval, or 3 a second in "EASY" mode) and quick capture (the frame
 * at the current position).
 */
public class FrameCaptureActivity extends InjectableActivity {
    public static final int CLASS_INIT = 0;
    public EditorBinding binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * In milliseconds, known once the VideoView is prepared.
     */
    public int videoDuration;
    public int startPosition;
    /**
     * The trim range in milliseconds; null until the trim bar is first moved.
     */
    public Float trimStart;
    public Float trimEnd;
    public final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
    public String videoPath;
    public String detailMode;
    /**
     * The last video opened here, for QuickCaptureActivity, which is started without extras.
     */
    public static String lastVideoPath;

    public FrameCaptureActivity() {
        super(3);
    }

    public final EditorBinding getBinding() {
        EditorBinding editorBinding = this.binding;
        if (editorBinding != null) {
            return editorBinding;
        }
        f1_2.O0("binding");
        return null;
    }

    /**
     * Milliseconds as mm:ss, e.g. 75000 gives "01:15".
     */
    public final String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** formatTime for the int positions and durations VideoView reports. */
    public final String formatTime(int millis) {
        return formatTime((long) millis);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View rootView = getLayoutInflater().inflate(R.layout.activity_frame_capture, (ViewGroup) null, false);
        this.binding = new EditorBinding((ConstraintLayout) rootView, (LinearLayout) rootView.findViewById(R.id.llFrameCapture), (CardView) rootView.findViewById(R.id.cvFrameCapture), (ConstraintLayout) rootView.findViewById(R.id.clFrameCaptureVideo), (FrameLayout) rootView.findViewById(R.id.flFrameCaptureVideo), (Guideline) rootView.findViewById(R.id.glFrameCapture), (com.facebook.e_2) null, new IncludedLayout(rootView.findViewById(R.id.llFrameCaptureTabs)), (ImageView) rootView.findViewById(R.id.ivFrameCapturePreview), (ImageView) rootView.findViewById(R.id.iv_btn_frame_capture_play), (ImageView) rootView.findViewById(R.id.ivFrameCaptureInfo), (LinearLayout) rootView.findViewById(R.id.llFrameCaptureControls), (LinearLayout) rootView.findViewById(R.id.llFrameCaptureBars), (TabLayout) rootView.findViewById(R.id.tlFrameCapture), (RelativeLayout) rootView.findViewById(R.id.rlFrameCaptureToolbar), (TextView) rootView.findViewById(R.id.tvFrameCaptureStart), (TextView) rootView.findViewById(R.id.tvFrameCaptureTime), (com.jaygoo.widget.RangeSeekBar) rootView.findViewById(R.id.sbFrameCaptureDuration), (com.jaygoo.widget.RangeSeekBar) rootView.findViewById(R.id.sbFrameCaptureStatus), (RangeSeekBar) rootView.findViewById(R.id.rsbFrameCaptureTrim), (VideoView) rootView.findViewById(R.id.video_view_frame_capture), (ViewPager) rootView.findViewById(R.id.vpFrameCapture), (LinearLayout) rootView.findViewById(R.id.llFrameCaptureTabs));
        setContentView(rootView);
        EditorBinding editorBinding = getBinding();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String video = extras.getString("video");
            this.videoPath = video != null ? video.replace("%2F", "/") : null;
            this.detailMode = extras.getString("detail_mode");
        }
        if (this.videoPath == null) {
            this.videoPath = lastVideoPath;
        }
        lastVideoPath = this.videoPath;
        rootView.findViewById(R.id.iv_frame_capture_close).setOnClickListener(new DispatchClickListener(5, this));

        VideoView videoView = (VideoView) editorBinding.footerLayout;
        videoView.setOnPreparedListener(new PlaybackPreparedListener(this, editorBinding));
        videoView.setOnCompletionListener(new PlaybackCompletionListener(editorBinding, this));
        if (this.videoPath != null) {
            Uri uri = Uri.parse(this.videoPath);
            videoView.setVideoURI(uri);
            try {
                this.mediaMetadataRetriever.setDataSource(this, uri);
            } catch (Exception e) {
            }
        }
        // Ticks every 100 ms while playing, moving both bars and the time label.
        ActionRunnable onEverySecond = new ActionRunnable(21, this);
        editorBinding.imagePreview.setOnClickListener(new PlayPauseClickListener(editorBinding, this, onEverySecond, 0));
        ((ImageView) editorBinding.rotateLeftButton).setOnClickListener(new PlayPauseClickListener(editorBinding, this, onEverySecond, 1));
        ((com.jaygoo.widget.RangeSeekBar) editorBinding.durationText).setOnRangeChangedListener(new RangeSeekListener(this, editorBinding));
        ((com.jaygoo.widget.RangeSeekBar) editorBinding.statusText).setOnRangeChangedListener(new RangeSeekListener(editorBinding, this));
        // The trim bar has no listener of its own; each touch hands its bounds to the trim listener.
        final RangeSeekBar trimBar = (RangeSeekBar) editorBinding.rangeSeekBar;
        final TrimRangeListener trimRangeListener = new TrimRangeListener(this);
        trimBar.setOnTouchListener((view, motionEvent) -> {
            trimBar.onTouchEvent(motionEvent);
            trimRangeListener.setTrimRange(trimBar.leftValue, trimBar.rightValue);
            return true;
        });

        final String video = this.videoPath;
        final String mode = this.detailMode;
        ViewPager viewPager = (ViewPager) editorBinding.playerView;
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                return position == 0 ? timeCaptureFragment(video, mode) : new QuickCaptureFragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Time Capture" : "Quick Capture";
            }
        });
        final SeekBarVisibilityListener pageListener = new SeekBarVisibilityListener(editorBinding);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                pageListener.onPageScrolled(positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                pageListener.updateVisibility(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                pageListener.onPageScrollStateChanged(state);
            }
        });
        ((TabLayout) editorBinding.seekBar).setupWithViewPager(viewPager);
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoView videoView = (VideoView) getBinding().footerLayout;
        if (videoView.isPlaying()) {
            videoView.pause();
            ((ImageView) getBinding().rotateLeftButton).setImageResource(R.drawable.ic_play_small);
        }
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacksAndMessages(null);
        try {
            this.mediaMetadataRetriever.release();
        } catch (Exception e) {
        }
    }

    /** The time-capture page, given the video path and detail mode as its "video" and "detail_mode" arguments. */
    private static TimeCaptureFragment timeCaptureFragment(String video, String detailMode) {
        TimeCaptureFragment fragment = new TimeCaptureFragment();
        Bundle bundle = new Bundle();
        bundle.putString("video", video);
        bundle.putString("detail_mode", detailMode);
        fragment.setArguments(bundle);
        return fragment;
    }
}
