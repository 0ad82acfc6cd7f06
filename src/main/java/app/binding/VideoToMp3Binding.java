package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvano.ezycapture.R;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Views of the video to MP3 screen (activity_video_to_mp3): the player and its play button, progress
 * bar and time, the bit rate mode, option and rate fields, the sample rate and the volume bar.
 */
public final class VideoToMp3Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView bitrateModeText;
    @NonNull
    public final AutoCompleteTextView etBitRateOptions;
    @NonNull
    public final TextView selectedOptions;
    @NonNull
    public final TextView btScrollLeft;
    @NonNull
    public final TextView bitrateText;
    @NonNull
    public final TextView sampleRateText;
    @NonNull
    public final RangeSeekBar volumeSeekBar;
    @NonNull
    public final TextView btnConvert;

    public VideoToMp3Binding(@NonNull ConstraintLayout root,
                             @NonNull PlayerView playerView,
                             @NonNull ImageView playButton,
                             @NonNull SeekBar progressBar,
                             @NonNull TextView timeText,
                             @NonNull TextView bitrateModeText,
                             @NonNull AutoCompleteTextView etBitRateOptions,
                             @NonNull TextView selectedOptions,
                             @NonNull TextView btScrollLeft,
                             @NonNull TextView bitrateText,
                             @NonNull TextView sampleRateText,
                             @NonNull RangeSeekBar volumeSeekBar,
                             @NonNull TextView btnConvert) {
        this.root = root;
        this.playerView = playerView;
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.timeText = timeText;
        this.bitrateModeText = bitrateModeText;
        this.etBitRateOptions = etBitRateOptions;
        this.selectedOptions = selectedOptions;
        this.btScrollLeft = btScrollLeft;
        this.bitrateText = bitrateText;
        this.sampleRateText = sampleRateText;
        this.volumeSeekBar = volumeSeekBar;
        this.btnConvert = btnConvert;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static VideoToMp3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoToMp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static VideoToMp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_to_mp3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in "Missing required view with ID: ...".
     */
    @NonNull
    public static VideoToMp3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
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
            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.bitrateModeText;
            TextView bitrateModeText = ViewBindings.findChildViewById(rootView, id);
            if (bitrateModeText == null) {
                break missingId;
            }
            id = R.id.etBitRateOptions;
            AutoCompleteTextView etBitRateOptions = ViewBindings.findChildViewById(rootView, id);
            if (etBitRateOptions == null) {
                break missingId;
            }
            id = R.id.selectedOptions;
            TextView selectedOptions = ViewBindings.findChildViewById(rootView, id);
            if (selectedOptions == null) {
                break missingId;
            }
            id = R.id.btScrollLeft;
            TextView btScrollLeft = ViewBindings.findChildViewById(rootView, id);
            if (btScrollLeft == null) {
                break missingId;
            }
            id = R.id.bitrateText;
            TextView bitrateText = ViewBindings.findChildViewById(rootView, id);
            if (bitrateText == null) {
                break missingId;
            }
            id = R.id.sampleRateText;
            TextView sampleRateText = ViewBindings.findChildViewById(rootView, id);
            if (sampleRateText == null) {
                break missingId;
            }
            id = R.id.volumeSeekBar;
            RangeSeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (volumeSeekBar == null) {
                break missingId;
            }
            id = R.id.btnConvert;
            TextView btnConvert = ViewBindings.findChildViewById(rootView, id);
            if (btnConvert == null) {
                break missingId;
            }
            return new VideoToMp3Binding((ConstraintLayout) rootView, playerView, playButton, progressBar, timeText, bitrateModeText, etBitRateOptions, selectedOptions, btScrollLeft, bitrateText, sampleRateText, volumeSeekBar, btnConvert);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
