package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.cyvano.ezycapture.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.TileView;

/**
 * Views of the shorts, audio remover and thumbnail screens (activity_shorts): the player with its play
 * button, the two progress bars (progressBar left, seekBar right), the times and title, the segment
 * duration dropdown, the trim bar over its frame strip, and the included banner ad, native ad and
 * ad loading views. The named fields after the constructor's are the same views under the names
 * other callers use.
 */
public final class ShortsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final LinearLayout seekLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final MaterialAutoCompleteTextView autoCompleteView;
    @NonNull
    public final LinearLayout controlsLayout;
    @NonNull
    public final FrameLayout controlsFrame;
    @NonNull
    public final ImageView playOverlay;
    @NonNull
    public final ImageView sliderPlayButton;
    @NonNull
    public final CustomRangeSeekBar rangeSeekBar;
    @NonNull
    public final TileView tileView;
    @NonNull
    public final BannerAdLayout bannerAdLayout;
    @NonNull
    public final NativeAdLayout nativeAdLayout;
    @NonNull
    public final AdLoading adLoading;
    /** The same view as playerView, under the name some callers use. */
    @NonNull
    public final PlayerView videoPlayer;
    /** The same view as playButton, under the name some callers use. */
    @NonNull
    public final ImageView startStopButton;
    /** The same view as progressBar, under the name some callers use. */
    @NonNull
    public final SeekBar leftSeekBar;
    /** The same view as progressBar, under the name some callers use. */
    @NonNull
    public final SeekBar progressSeekBar;
    /** The same view as seekBar, under the name some callers use. */
    @NonNull
    public final SeekBar rightSeekBar;
    /** The same view as seekBar, under the name some callers use. */
    @NonNull
    public final SeekBar positionSeekBar;
    /** The same view as durationText, under the name some callers use. */
    @NonNull
    public final TextView totalTimeText;
    /** The same view as autoCompleteView, under the name some callers use. */
    @NonNull
    public final MaterialAutoCompleteTextView durationInput;
    /** The same view as nativeAdLayout, under the name some callers use. */
    @NonNull
    public final NativeAdLayout adLayout;

    public ShortsBinding(@NonNull ConstraintLayout root,
                         @NonNull PlayerView playerView,
                         @NonNull ImageView playButton,
                         @NonNull SeekBar progressBar,
                         @NonNull SeekBar seekBar,
                         @NonNull LinearLayout seekLayout,
                         @NonNull TextView timeText,
                         @NonNull TextView durationText,
                         @NonNull TextView titleText,
                         @NonNull TextView actionButton,
                         @NonNull MaterialAutoCompleteTextView autoCompleteView,
                         @NonNull LinearLayout controlsLayout,
                         @NonNull FrameLayout controlsFrame,
                         @NonNull ImageView playOverlay,
                         @NonNull ImageView sliderPlayButton,
                         @NonNull CustomRangeSeekBar rangeSeekBar,
                         @NonNull TileView tileView,
                         @NonNull BannerAdLayout bannerAdLayout,
                         @NonNull NativeAdLayout nativeAdLayout,
                         @NonNull AdLoading adLoading) {
        this.root = root;
        this.playerView = playerView;
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.seekLayout = seekLayout;
        this.timeText = timeText;
        this.durationText = durationText;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.autoCompleteView = autoCompleteView;
        this.controlsLayout = controlsLayout;
        this.controlsFrame = controlsFrame;
        this.playOverlay = playOverlay;
        this.sliderPlayButton = sliderPlayButton;
        this.rangeSeekBar = rangeSeekBar;
        this.tileView = tileView;
        this.bannerAdLayout = bannerAdLayout;
        this.nativeAdLayout = nativeAdLayout;
        this.adLoading = adLoading;
        this.videoPlayer = playerView;
        this.startStopButton = playButton;
        this.leftSeekBar = progressBar;
        this.progressSeekBar = progressBar;
        this.rightSeekBar = seekBar;
        this.positionSeekBar = seekBar;
        this.totalTimeText = durationText;
        this.durationInput = autoCompleteView;
        this.adLayout = nativeAdLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Inflates the layout and looks up every view by id; the first one missing ends in "Missing
     * required view with ID: ...".
     */
    @NonNull
    public static ShortsBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_shorts, null, false);
        return new ShortsBinding((ConstraintLayout) rootView,
            RequiredViews.find(rootView, R.id.playerView),
            RequiredViews.find(rootView, R.id.playButton),
            RequiredViews.find(rootView, R.id.progressBar),
            RequiredViews.find(rootView, R.id.seekBar),
            RequiredViews.find(rootView, R.id.seekLayout),
            RequiredViews.find(rootView, R.id.timeText),
            RequiredViews.find(rootView, R.id.durationText),
            RequiredViews.find(rootView, R.id.titleText),
            RequiredViews.find(rootView, R.id.actionButton),
            RequiredViews.find(rootView, R.id.autoCompleteView),
            RequiredViews.find(rootView, R.id.controlsLayout),
            RequiredViews.find(rootView, R.id.controlsFrame),
            RequiredViews.find(rootView, R.id.playOverlay),
            RequiredViews.find(rootView, R.id.sliderPlayButton),
            RequiredViews.find(rootView, R.id.rangeSeekBar),
            RequiredViews.find(rootView, R.id.tileView),
            BannerAdLayout.bind(RequiredViews.find(rootView, R.id.bannerAdLayout)),
            NativeAdLayout.bind(RequiredViews.find(rootView, R.id.nativeAdLayout)),
            AdLoading.bind(RequiredViews.find(rootView, R.id.adLoading)));
    }

    /** The views of the included layout. */
    public static final class BannerAdLayout {
        @NonNull
        public final ConstraintLayout adContainer;

        public BannerAdLayout(@NonNull ConstraintLayout adContainer) {
            this.adContainer = adContainer;
        }

        @NonNull
        public static BannerAdLayout bind(@NonNull View rootView) {
            return new BannerAdLayout(RequiredViews.find(rootView, R.id.adContainer));
        }
    }

    /** The views of the included layout. */
    public static final class NativeAdLayout {
        @NonNull
        public final MaterialCardView adCard;
        @NonNull
        public final NativeAdView k;

        public NativeAdLayout(@NonNull MaterialCardView adCard, @NonNull NativeAdView k) {
            this.adCard = adCard;
            this.k = k;
        }

        @NonNull
        public static NativeAdLayout bind(@NonNull View rootView) {
            return new NativeAdLayout(RequiredViews.find(rootView, R.id.adCard), RequiredViews.find(rootView, R.id.nativeAdView));
        }
    }

    /** The views of the included layout. */
    public static final class AdLoading {
        @NonNull
        public final ConstraintLayout x;

        public AdLoading(@NonNull ConstraintLayout x) {
            this.x = x;
        }

        @NonNull
        public static AdLoading bind(@NonNull View rootView) {
            return new AdLoading(RequiredViews.find(rootView, R.id.adLoadingView));
        }
    }
}
