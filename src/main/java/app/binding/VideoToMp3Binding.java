package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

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

    /**
     * Inflates the layout and looks up every view by id; the first one missing ends in "Missing
     * required view with ID: ...".
     */
    @NonNull
    public static VideoToMp3Binding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_video_to_mp3, null, false);
        return new VideoToMp3Binding((ConstraintLayout) rootView,
            RequiredViews.find(rootView, R.id.playerView),
            RequiredViews.find(rootView, R.id.playButton),
            RequiredViews.find(rootView, R.id.progressBar),
            RequiredViews.find(rootView, R.id.timeText),
            RequiredViews.find(rootView, R.id.bitrateModeText),
            RequiredViews.find(rootView, R.id.etBitRateOptions),
            RequiredViews.find(rootView, R.id.selectedOptions),
            RequiredViews.find(rootView, R.id.btScrollLeft),
            RequiredViews.find(rootView, R.id.bitrateText),
            RequiredViews.find(rootView, R.id.sampleRateText),
            RequiredViews.find(rootView, R.id.volumeSeekBar),
            RequiredViews.find(rootView, R.id.btnConvert));
    }
}
