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

/**
 * Holds references to the views of the trim controls layout. Unlike VideoTrimBinding, every field
 * keeps its concrete widget type, so callers need no cast.
 */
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

  /**
   * rangeBar and trimRangeBar come from different libraries and are kept as separate fields.
   */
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
   * Stores each argument as given in the field of the same name, with no null check.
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
  }

}
