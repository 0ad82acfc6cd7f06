package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

    @NonNull
    public static VideoToGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoToGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static VideoToGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_to_gif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in "Missing required view with ID: ...".
     */
    @NonNull
    public static VideoToGifBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.videoPlayer;
            PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }
            id = R.id.playButton;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }
            id = R.id.progressBar;
            SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }
            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.durationText;
            TextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }
            id = R.id.startTimeText;
            TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
            if (startTimeText == null) {
                break missingId;
            }
            id = R.id.endTimeText;
            TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
            if (endTimeText == null) {
                break missingId;
            }
            id = R.id.rangeSeekBar;
            CustomRangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (rangeSeekBar == null) {
                break missingId;
            }
            id = R.id.tileView;
            TileView tileView = ViewBindings.findChildViewById(rootView, id);
            if (tileView == null) {
                break missingId;
            }
            id = R.id.loadingView;
            ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.dropdown;
            AutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
            if (dropdown == null) {
                break missingId;
            }
            id = R.id.expandableView;
            LinearLayout expandableView = ViewBindings.findChildViewById(rootView, id);
            if (expandableView == null) {
                break missingId;
            }
            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }
            id = R.id.ratio1x1Image;
            ImageView ratio1x1Image = ViewBindings.findChildViewById(rootView, id);
            if (ratio1x1Image == null) {
                break missingId;
            }
            id = R.id.ratio1x1Text;
            TextView ratio1x1Text = ViewBindings.findChildViewById(rootView, id);
            if (ratio1x1Text == null) {
                break missingId;
            }
            id = R.id.ratio16x9Image;
            ImageView ratio16x9Image = ViewBindings.findChildViewById(rootView, id);
            if (ratio16x9Image == null) {
                break missingId;
            }
            id = R.id.ratio16x9Text;
            TextView ratio16x9Text = ViewBindings.findChildViewById(rootView, id);
            if (ratio16x9Text == null) {
                break missingId;
            }
            id = R.id.ratio4x5Image;
            ImageView ratio4x5Image = ViewBindings.findChildViewById(rootView, id);
            if (ratio4x5Image == null) {
                break missingId;
            }
            id = R.id.ratio4x5Text;
            TextView ratio4x5Text = ViewBindings.findChildViewById(rootView, id);
            if (ratio4x5Text == null) {
                break missingId;
            }
            id = R.id.ratio9x16Image;
            ImageView ratio9x16Image = ViewBindings.findChildViewById(rootView, id);
            if (ratio9x16Image == null) {
                break missingId;
            }
            id = R.id.ratio9x16Text;
            TextView ratio9x16Text = ViewBindings.findChildViewById(rootView, id);
            if (ratio9x16Text == null) {
                break missingId;
            }
            id = R.id.btnConvert;
            TextView btnConvert = ViewBindings.findChildViewById(rootView, id);
            if (btnConvert == null) {
                break missingId;
            }
            return new VideoToGifBinding((ConstraintLayout) rootView, videoPlayer, playButton, progressBar, seekBar, timeText, durationText, startTimeText, endTimeText, rangeSeekBar, tileView, loadingView, dropdown, expandableView, textInputLayout, ratio1x1Image, ratio1x1Text, ratio16x9Image, ratio16x9Text, ratio4x5Image, ratio4x5Text, ratio9x16Image, ratio9x16Text, btnConvert);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
