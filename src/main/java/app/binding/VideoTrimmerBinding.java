/*
 * Holds the views of two video trimming layouts, with one constructor for each, and only stores
 * what it is given. Playback buttons, seek bars, the trimmer's range seek bar and tile strip, the
 * time texts and the PlayerView keep the same class in both layouts and are typed exactly.
 * frameContainer, panelLayout and tabBar differ between the layouts and are widened to ViewGroup
 * or View. Callers must know which constructor built the instance before casting one of those.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.TileView;
import com.google.android.material.tabs.TabLayout;

public final class VideoTrimmerBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * A FrameLayout in Layout 1 and a RecyclerView in Layout 2, hence ViewGroup.
     */
    @NonNull
    public final ViewGroup frameContainer;
    @NonNull
    public final View overlayView;
    @NonNull
    public final LinearLayout controlsRow;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView pauseButton;
    @NonNull
    public final ImageView nextButton;
    /**
     * A ConstraintLayout in Layout 1 and an AppCompatButton in Layout 2, hence View.
     */
    @NonNull
    public final View panelLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SeekBar leftSeekBar;
    @NonNull
    public final SeekBar rightSeekBar;
    /**
     * A TabLayout in Layout 1 and a TextView in Layout 2.
     */
    @NonNull
    public final View tabBar;
    @NonNull
    public final CustomRangeSeekBar trimRangeSeekBar;
    @NonNull
    public final TileView tileView;
    @NonNull
    public final TextView leftTimeText;
    @NonNull
    public final TextView rightTimeText;
    @NonNull
    public final TextView totalTimeText;
    @NonNull
    public final PlayerView videoPlayer;

    // Layout 1 constructor
    public VideoTrimmerBinding(@NonNull ConstraintLayout root,
                               @NonNull FrameLayout frameContainer,
                               @NonNull View overlayView,
                               @NonNull LinearLayout controlsRow,
                               @NonNull ImageView playButton,
                               @NonNull ImageView pauseButton,
                               @NonNull ImageView nextButton,
                               @NonNull ConstraintLayout panelLayout,
                               @NonNull ProgressBar progressBar,
                               @NonNull SeekBar leftSeekBar,
                               @NonNull SeekBar rightSeekBar,
                               @NonNull TabLayout tabBar,
                               @NonNull CustomRangeSeekBar trimRangeSeekBar,
                               @NonNull TileView tileView,
                               @NonNull TextView leftTimeText,
                               @NonNull TextView rightTimeText,
                               @NonNull TextView totalTimeText,
                               @NonNull PlayerView videoPlayer) {
        // Both constructors assign all eighteen final fields, in parameter order.
        this.root = root;
        this.frameContainer = frameContainer;
        this.overlayView = overlayView;
        this.controlsRow = controlsRow;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.nextButton = nextButton;
        this.panelLayout = panelLayout;
        this.progressBar = progressBar;
        this.leftSeekBar = leftSeekBar;
        this.rightSeekBar = rightSeekBar;
        this.tabBar = tabBar;
        this.trimRangeSeekBar = trimRangeSeekBar;
        this.tileView = tileView;
        this.leftTimeText = leftTimeText;
        this.rightTimeText = rightTimeText;
        this.totalTimeText = totalTimeText;
        this.videoPlayer = videoPlayer;
    }

    // Layout 2 constructor
    public VideoTrimmerBinding(@NonNull ConstraintLayout root,
                               @NonNull AppCompatButton panelLayout,
                               @NonNull View overlayView,
                               @NonNull LinearLayout controlsRow,
                               @NonNull ImageView playButton,
                               @NonNull ImageView pauseButton,
                               @NonNull ImageView nextButton,
                               @NonNull ProgressBar progressBar,
                               @NonNull RecyclerView frameContainer,
                               @NonNull SeekBar leftSeekBar,
                               @NonNull SeekBar rightSeekBar,
                               @NonNull CustomRangeSeekBar trimRangeSeekBar,
                               @NonNull TileView tileView,
                               @NonNull TextView leftTimeText,
                               @NonNull TextView rightTimeText,
                               @NonNull TextView totalTimeText,
                               @NonNull TextView tabBar,
                               @NonNull PlayerView videoPlayer) {
        // Layout 2 moves panelLayout to second place and frameContainer after progressBar. Its
        // four TextView parameters sit next to each other, so a swap among the time texts and
        // tabBar compiles unnoticed.
        this.root = root;
        this.panelLayout = panelLayout;
        this.overlayView = overlayView;
        this.controlsRow = controlsRow;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.frameContainer = frameContainer;
        this.leftSeekBar = leftSeekBar;
        this.rightSeekBar = rightSeekBar;
        this.trimRangeSeekBar = trimRangeSeekBar;
        this.tileView = tileView;
        this.leftTimeText = leftTimeText;
        this.rightTimeText = rightTimeText;
        this.totalTimeText = totalTimeText;
        this.tabBar = tabBar;
        this.videoPlayer = videoPlayer;
    }
}
