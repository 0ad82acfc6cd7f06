/*
 * Keeps the 18 views of the video compressor screen, given once to the constructor, under up to
 * three names each. Each view goes into a descriptive final field and into the compressor screen's
 * own name. Six of them also get the names the shared trim code uses, so every name refers to the
 * same instance. All fields are final and nothing is checked, so a null argument stays null under
 * each of its names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.TileView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.jaygoo.widget.RangeSeekBar;

public final class VideoTrimControlsBinding {
  public final ConstraintLayout rootLayout;

  public final MaterialAutoCompleteTextView sourceDropdown;

  public final AppCompatButton confirmButton;

  public final View separatorView;

  public final LinearLayout optionsLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ImageView clearIcon;

  public final MaterialAutoCompleteTextView formatDropdown;

  public final RangeSeekBar rangeBar;

  public final SeekBar startSeekBar;

  public final SeekBar endSeekBar;

  public final CustomRangeSeekBar trimRangeBar;

  public final TileView tileView;

  public final TextView startLabel;

  public final TextView endLabel;

  public final TextView durationLabel;

  public final PlayerView playerView;
  /**
   * The same views under the ids of activity_video_compressor, as the compressor screen names them.
   */
  public final ConstraintLayout rootView;
  public final MaterialAutoCompleteTextView autoCompressionMethod;
  public final AppCompatButton btnConvert;
  public final View controlsBackgroundView;
  public final LinearLayout controlsView;
  public final ImageView imgPlay;
  public final ImageView ivBtnFrameCapturePlay;
  public final ImageView ivFrameCaptureClose;
  public final MaterialAutoCompleteTextView sampleRateControlTextView;
  public final RangeSeekBar sbSelectTarget;
  public final SeekBar seekBarVideo;
  public final SeekBar seekBarVideoController;
  public final CustomRangeSeekBar timeLineBar;
  public final TileView timeLineView;
  public final TextView toolbarTitleTv;
  public final TextView txtVideoLength;
  public final TextView txtVideoTrimSeconds;
  public final PlayerView videoView;
  /**
   * The same views as the shared trim listeners and progress loops name them on every trim screen.
   */
  public final ImageView playButton;
  public final PlayerView videoPlayer;
  public final SeekBar leftSeekBar;
  public final SeekBar rightSeekBar;
  public final SeekBar progressBar;
  public final SeekBar seekBar;
  public final TextView timeText;
  public final TextView totalTimeText;

  /**
   * The dropdowns and seek bars carry the most names. sourceDropdown is autoCompressionMethod and
   * formatDropdown is sampleRateControlTextView. startSeekBar is seekBarVideo, leftSeekBar and
   * progressBar; endSeekBar is seekBarVideoController, rightSeekBar and seekBar.
   */
  public VideoTrimControlsBinding(ConstraintLayout rootLayout,
      MaterialAutoCompleteTextView sourceDropdown, AppCompatButton confirmButton,
      View separatorView, LinearLayout optionsLayout,
      ImageView leftIcon, ImageView rightIcon, ImageView clearIcon,
      MaterialAutoCompleteTextView formatDropdown, RangeSeekBar rangeBar,
      SeekBar startSeekBar, SeekBar endSeekBar,
      CustomRangeSeekBar trimRangeBar, TileView tileView,
      TextView startLabel, TextView endLabel, TextView durationLabel,
      PlayerView playerView) {
    this.rootLayout = rootLayout;
    this.sourceDropdown = sourceDropdown;
    this.confirmButton = confirmButton;
    this.separatorView = separatorView;
    this.optionsLayout = optionsLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.clearIcon = clearIcon;
    this.formatDropdown = formatDropdown;
    this.rangeBar = rangeBar;
    this.startSeekBar = startSeekBar;
    this.endSeekBar = endSeekBar;
    this.trimRangeBar = trimRangeBar;
    this.tileView = tileView;
    this.startLabel = startLabel;
    this.endLabel = endLabel;
    this.durationLabel = durationLabel;
    this.playerView = playerView;
    // From here on each assignment only re-exposes an argument already stored above; no new
    // objects are created.
    this.rootView = rootLayout;
    this.autoCompressionMethod = sourceDropdown;
    this.btnConvert = confirmButton;
    this.controlsBackgroundView = separatorView;
    this.controlsView = optionsLayout;
    this.imgPlay = leftIcon;
    this.ivBtnFrameCapturePlay = rightIcon;
    this.ivFrameCaptureClose = clearIcon;
    this.sampleRateControlTextView = formatDropdown;
    this.sbSelectTarget = rangeBar;
    this.seekBarVideo = startSeekBar;
    this.seekBarVideoController = endSeekBar;
    this.timeLineBar = trimRangeBar;
    this.timeLineView = tileView;
    this.toolbarTitleTv = startLabel;
    this.txtVideoLength = endLabel;
    this.txtVideoTrimSeconds = durationLabel;
    this.videoView = playerView;
    // Only leftIcon gets a shared-trim name; rightIcon and clearIcon are reachable only as
    // ivBtnFrameCapturePlay and ivFrameCaptureClose besides their own fields.
    this.playButton = leftIcon;
    this.videoPlayer = playerView;
    this.leftSeekBar = startSeekBar;
    this.rightSeekBar = endSeekBar;
    this.progressBar = startSeekBar;
    this.seekBar = endSeekBar;
    // timeText is endLabel, the same view as txtVideoLength, and totalTimeText is durationLabel,
    // the same as txtVideoTrimSeconds. startLabel has only toolbarTitleTv as an alias.
    this.timeText = endLabel;
    this.totalTimeText = durationLabel;
  }

}
