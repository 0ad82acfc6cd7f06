package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.cyvano.ezycapture.R;
import com.google.android.material.textfield.TextInputLayout;
import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.TileView;

/**
 * Views of the video to GIF screen (activity_video_to_gif): the player with its play button, the two
 * progress bars (progressBar is the left, seekBar the right one), the times, the trim bar over its
 * frame strip, the loading view, the frame rate dropdown in its expandable section, and the four
 * aspect ratio choices.
 */
public final class VideoToGifBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final PlayerView videoPlayer;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final CustomRangeSeekBar rangeSeekBar;
    @NonNull
    public final TileView tileView;
    @NonNull
    public final ConstraintLayout loadingView;
    @NonNull
    public final AutoCompleteTextView dropdown;
    @NonNull
    public final LinearLayout expandableView;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final ImageView ratio1x1Image;
    @NonNull
    public final TextView ratio1x1Text;
    @NonNull
    public final ImageView ratio16x9Image;
    @NonNull
    public final TextView ratio16x9Text;
    @NonNull
    public final ImageView ratio4x5Image;
    @NonNull
    public final TextView ratio4x5Text;
    @NonNull
    public final ImageView ratio9x16Image;
    @NonNull
    public final TextView ratio9x16Text;
    @NonNull
    public final TextView btnConvert;
    /** The same view as progressBar, under the name some callers use. */
    @NonNull
    public final SeekBar leftSeekBar;
    /** The same view as progressBar, under the name some callers use. */
    @NonNull
    public final SeekBar leftProgressBar;
    /** The same view as seekBar, under the name some callers use. */
    @NonNull
    public final SeekBar rightSeekBar;
    /** The same view as seekBar, under the name some callers use. */
    @NonNull
    public final SeekBar rightProgressBar;
    /** The same view as durationText, under the name some callers use. */
    @NonNull
    public final TextView totalTimeText;

    public VideoToGifBinding(@NonNull ConstraintLayout rootView,
                             @NonNull PlayerView videoPlayer,
                             @NonNull ImageView playButton,
                             @NonNull SeekBar progressBar,
                             @NonNull SeekBar seekBar,
                             @NonNull TextView timeText,
                             @NonNull TextView durationText,
                             @NonNull TextView startTimeText,
                             @NonNull TextView endTimeText,
                             @NonNull CustomRangeSeekBar rangeSeekBar,
                             @NonNull TileView tileView,
                             @NonNull ConstraintLayout loadingView,
                             @NonNull AutoCompleteTextView dropdown,
                             @NonNull LinearLayout expandableView,
                             @NonNull TextInputLayout textInputLayout,
                             @NonNull ImageView ratio1x1Image,
                             @NonNull TextView ratio1x1Text,
                             @NonNull ImageView ratio16x9Image,
                             @NonNull TextView ratio16x9Text,
                             @NonNull ImageView ratio4x5Image,
                             @NonNull TextView ratio4x5Text,
                             @NonNull ImageView ratio9x16Image,
                             @NonNull TextView ratio9x16Text,
                             @NonNull TextView btnConvert) {
        this.rootView = rootView;
        this.videoPlayer = videoPlayer;
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.timeText = timeText;
        this.durationText = durationText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.rangeSeekBar = rangeSeekBar;
        this.tileView = tileView;
        this.loadingView = loadingView;
        this.dropdown = dropdown;
        this.expandableView = expandableView;
        this.textInputLayout = textInputLayout;
        this.ratio1x1Image = ratio1x1Image;
        this.ratio1x1Text = ratio1x1Text;
        this.ratio16x9Image = ratio16x9Image;
        this.ratio16x9Text = ratio16x9Text;
        this.ratio4x5Image = ratio4x5Image;
        this.ratio4x5Text = ratio4x5Text;
        this.ratio9x16Image = ratio9x16Image;
        this.ratio9x16Text = ratio9x16Text;
        this.btnConvert = btnConvert;
        this.leftSeekBar = progressBar;
        this.leftProgressBar = progressBar;
        this.rightSeekBar = seekBar;
        this.rightProgressBar = seekBar;
        this.totalTimeText = durationText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and looks up every view by id; the first one missing ends in "Missing
     * required view with ID: ...".
     */
    @NonNull
    public static VideoToGifBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_video_to_gif, null, false);
        return new VideoToGifBinding((ConstraintLayout) rootView,
            RequiredViews.find(rootView, R.id.videoPlayer),
            RequiredViews.find(rootView, R.id.playButton),
            RequiredViews.find(rootView, R.id.progressBar),
            RequiredViews.find(rootView, R.id.seekBar),
            RequiredViews.find(rootView, R.id.timeText),
            RequiredViews.find(rootView, R.id.durationText),
            RequiredViews.find(rootView, R.id.startTimeText),
            RequiredViews.find(rootView, R.id.endTimeText),
            RequiredViews.find(rootView, R.id.rangeSeekBar),
            RequiredViews.find(rootView, R.id.tileView),
            RequiredViews.find(rootView, R.id.loadingView),
            RequiredViews.find(rootView, R.id.dropdown),
            RequiredViews.find(rootView, R.id.expandableView),
            RequiredViews.find(rootView, R.id.textInputLayout),
            RequiredViews.find(rootView, R.id.ratio1x1Image),
            RequiredViews.find(rootView, R.id.ratio1x1Text),
            RequiredViews.find(rootView, R.id.ratio16x9Image),
            RequiredViews.find(rootView, R.id.ratio16x9Text),
            RequiredViews.find(rootView, R.id.ratio4x5Image),
            RequiredViews.find(rootView, R.id.ratio4x5Text),
            RequiredViews.find(rootView, R.id.ratio9x16Image),
            RequiredViews.find(rootView, R.id.ratio9x16Text),
            RequiredViews.find(rootView, R.id.btnConvert));
    }
}
