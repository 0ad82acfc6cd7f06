/*
 * Binds one set of views for either the rotator trim screen or the content viewer and exposes it
 * under several names. The 27-argument constructor keeps the trim widgets in final fields and
 * copies them into two groups of public alias fields, so the rotator screen and the shared trim
 * code reach the same instances. The second constructor, used by inflate, puts the content
 * viewer's widgets into those same final fields, which is why many are typed View or Object. Code
 * reading a final field must know which constructor built the binding before casting it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;

import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.TileView;
import com.facebook.e_2;
import com.jaygoo.widget.RangeSeekBar;
import com.cyvano.ezycapture.R;


public final class VideoTrimBinding {
  public final ConstraintLayout rootLayout;

  public final LinearLayout controlPanel;

  public final AppCompatButton actionButton;

  public final CardView cardView;

  public final ConstraintLayout contentLayout;

  public final View headerView;

  /**
   * A LinearLayout from the first constructor, the footer Barrier from the second.
   */
  public final View footerView;

  /**
   * A Guideline from the first constructor but an EditText (et_name via inflate) from the second;
   * endGuide and topGuide likewise become the name and controls Groups.
   */
  public final View startGuide;

  public final View endGuide;

  public final View topGuide;

  public final View bottomGuide;

  public final View centerGuide;

  public final ImageView iconImageView;

  public final ImageView playImageView;

  /**
   * Backs ivBtnFrameCapturePlay in the first constructor; holds iv_share when built by inflate.
   */
  public final ImageView pauseImageView;

  public final ImageView closeImageView;

  /**
   * A RangeSeekBar, aliased as sbSelectTarget, from the first constructor; an ImageView from the
   * second, iv_thumbnail under inflate.
   */
  public final View thumbnailView;

  public final SeekBar progressSeekBar;

  public final View trimStartView;

  /**
   * A CustomRangeSeekBar shared with timeLineBar and rangeSeekBar, or an ImageView from the second
   * constructor; inflate passes null.
   */
  public final View trimEndView;

  /**
   * A TileView from the first constructor, an e_2 from the second, hence Object; inflate passes
   * null.
   */
  public final Object tileViewHolder;

  /**
   * A RelativeLayout or an ImageView depending on the constructor; null after inflate.
   */
  public final View rangeContainer;

  public final TextView durationText;

  public final TextView positionText;

  /**
   * Object, since this holds a TextView from the first constructor or a View from the second.
   */
  public final Object seekBarHolder;

  /**
   * A TextView from the first constructor, backing both txtVideoTrimSeconds and rangeText; inflate
   * passes time_label as a plain View.
   */
  public final View timeLabel;

  public final PlayerView playerView;
  /**
   * The same views under the ids of activity_rotator (set by the first constructor only), as the
   * rotator screen names them.
   */
  public ConstraintLayout rootView;
  public AppCompatButton btnConvert;
  public View controlsBackgroundView;
  public LinearLayout controlsView;
  public ImageView imgPlay;
  public ImageView ivBtnFrameCapturePlay;
  public ImageView ivFrameCaptureClose;
  public RangeSeekBar sbSelectTarget;
  public SeekBar seekBarVideo;
  public SeekBar seekBarVideoController;
  public CustomRangeSeekBar timeLineBar;
  public TileView timeLineView;
  public TextView toolbarTitleTv;
  public TextView txtVideoLength;
  public TextView txtVideoTrimSeconds;
  public PlayerView videoView;
  /**
   * The same views again as the shared trim listeners, progress loops and strip setup name them.
   */
  public ImageView playButton;
  public PlayerView videoPlayer;
  public SeekBar leftSeekBar;
  public SeekBar rightSeekBar;
  public SeekBar progressBar;
  public SeekBar seekBar;
  public TextView timeText;
  public CustomRangeSeekBar rangeSeekBar;
  public TextView rangeText;
  public TileView tileView;
  /**
   * The content viewer's own views (activity_view_content), set by inflate only.
   */
  public View startIndexCard;
  public Group startCard;
  public ImageView gifImage;

  /**
   * Inflates activity_view_content onto the second constructor; the trim views that layout lacks
   * stay null.
   */
  public static VideoTrimBinding inflate(LayoutInflater inflater) {
    // With a null parent the layout's own root comes back unattached, cast here to
    // ConstraintLayout. findViewById returns null for an absent ID, so nothing throws: casting
    // null succeeds and that field just stays null.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_view_content, null, false);
    // Arguments follow the second constructor's order, so each ID lands in a field with another
    // name. For example, et_name goes to startGuide, name_group to endGuide, controls_group to
    // topGuide, iv_share to pauseImageView, tv_title to durationText and tv_time to positionText.
    VideoTrimBinding binding = new VideoTrimBinding(root, (AppCompatButton) root.findViewById(R.id.btn_action),
        (ImageView) root.findViewById(R.id.iv_icon), (CardView) root.findViewById(R.id.card_view),
        (Barrier) root.findViewById(R.id.footer_barrier), root.findViewById(R.id.header_view),
        (LinearLayout) root.findViewById(R.id.control_panel), (EditText) root.findViewById(R.id.et_name),
        (ImageView) root.findViewById(R.id.iv_play), (Group) root.findViewById(R.id.name_group),
        (Group) root.findViewById(R.id.controls_group), (ImageView) root.findViewById(R.id.iv_share),
        (ImageView) root.findViewById(R.id.iv_close), null, null, null,
        (ImageView) root.findViewById(R.id.iv_thumbnail), null, null, null,
        (ConstraintLayout) root.findViewById(R.id.content_layout), null,
        (SeekBar) root.findViewById(R.id.seek_bar), (TextView) root.findViewById(R.id.tv_title),
        (TextView) root.findViewById(R.id.tv_time), (PlayerView) root.findViewById(R.id.player_view),
        root.findViewById(R.id.time_label));
    // The second constructor sets no alias, so the four read by shared code are copied here.
    // timeText follows positionText (tv_time), whereas the first constructor points timeText at
    // seekBarHolder.
    binding.timeText = binding.positionText;
    binding.videoPlayer = binding.playerView;
    binding.playButton = binding.playImageView;
    binding.progressBar = binding.progressSeekBar;
    // Neither constructor has a slot for these three, so they are looked up directly; each
    // findViewById result type is inferred from the field it is assigned to.
    binding.startIndexCard = root.findViewById(R.id.start_index_card);
    binding.startCard = root.findViewById(R.id.start_card);
    binding.gifImage = root.findViewById(R.id.gif_image);
    return binding;
  }

  /**
   * Stores each argument in its final field, then in the alias fields, so several names share one
   * instance. progressSeekBar becomes seekBarVideo, leftSeekBar and progressBar; trimStartView
   * becomes seekBarVideoController, rightSeekBar and seekBar.
   */
  public VideoTrimBinding(ConstraintLayout rootLayout,
      LinearLayout controlPanel, AppCompatButton actionButton,
      CardView cardView, ConstraintLayout contentLayout,
      View headerView, LinearLayout footerView, Guideline startGuide,
      Guideline endGuide, Guideline topGuide, Guideline bottomGuide,
      Guideline centerGuide, ImageView iconImageView,
      ImageView playImageView, ImageView pauseImageView,
      ImageView closeImageView, RangeSeekBar thumbnailView,
      SeekBar progressSeekBar, SeekBar trimStartView,
      CustomRangeSeekBar trimEndView, TileView tileViewHolder,
      RelativeLayout rangeContainer, TextView durationText,
      TextView positionText, TextView seekBarHolder, TextView timeLabel,
      PlayerView playerView) {
    this.rootLayout = rootLayout;
    this.controlPanel = controlPanel;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.headerView = headerView;
    this.footerView = footerView;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.topGuide = topGuide;
    this.bottomGuide = bottomGuide;
    this.centerGuide = centerGuide;
    this.iconImageView = iconImageView;
    this.playImageView = playImageView;
    this.pauseImageView = pauseImageView;
    this.closeImageView = closeImageView;
    this.thumbnailView = thumbnailView;
    this.progressSeekBar = progressSeekBar;
    this.trimStartView = trimStartView;
    this.trimEndView = trimEndView;
    this.tileViewHolder = tileViewHolder;
    this.rangeContainer = rangeContainer;
    this.durationText = durationText;
    this.positionText = positionText;
    this.seekBarHolder = seekBarHolder;
    this.timeLabel = timeLabel;
    this.playerView = playerView;
    // Aliases are non-final and copied once here. Later assigning a new view to an alias changes
    // neither the final field nor the view's other aliases.
    this.rootView = rootLayout;
    this.btnConvert = actionButton;
    this.controlsBackgroundView = headerView;
    this.controlsView = footerView;
    this.imgPlay = playImageView;
    this.ivBtnFrameCapturePlay = pauseImageView;
    this.ivFrameCaptureClose = closeImageView;
    this.sbSelectTarget = thumbnailView;
    this.seekBarVideo = progressSeekBar;
    this.seekBarVideoController = trimStartView;
    this.timeLineBar = trimEndView;
    this.timeLineView = tileViewHolder;
    this.toolbarTitleTv = durationText;
    this.txtVideoLength = seekBarHolder;
    this.txtVideoTrimSeconds = timeLabel;
    this.videoView = playerView;
    this.playButton = playImageView;
    this.videoPlayer = playerView;
    // leftSeekBar and progressBar name the same SeekBar, as do rightSeekBar and seekBar. A change
    // listener set through one name replaces the one set through its partner.
    this.leftSeekBar = progressSeekBar;
    this.rightSeekBar = trimStartView;
    this.progressBar = progressSeekBar;
    this.seekBar = trimStartView;
    this.timeText = seekBarHolder;
    this.rangeSeekBar = trimEndView;
    this.rangeText = timeLabel;
    this.tileView = tileViewHolder;
  }

  /**
   * Fills the same final fields with content-viewer widgets, several of a different type than
   * under the first constructor: footerView a Barrier, two Groups, the icons as ImageViews and
   * tileViewHolder an e_2. It assigns no alias field, so every alias is null until code such as
   * inflate sets it.
   */
  public VideoTrimBinding(ConstraintLayout rootLayout,
      AppCompatButton actionButton, ImageView iconImageView,
      CardView cardView, Barrier footerView, View headerView,
      LinearLayout controlPanel, EditText startGuide,
      ImageView playImageView, Group endGuide, Group topGuide,
      ImageView pauseImageView, ImageView closeImageView,
      ImageView bottomGuide, ImageView centerGuide,
      ImageView rangeContainer, ImageView thumbnailView,
      ImageView trimStartView, ImageView trimEndView,
      e_2 tileViewHolder, ConstraintLayout contentLayout,
      View seekBarHolder, SeekBar progressSeekBar,
      TextView durationText, TextView positionText,
      PlayerView playerView, View timeLabel) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.iconImageView = iconImageView;
    this.cardView = cardView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.controlPanel = controlPanel;
    this.startGuide = startGuide;
    this.playImageView = playImageView;
    this.endGuide = endGuide;
    this.topGuide = topGuide;
    this.pauseImageView = pauseImageView;
    this.closeImageView = closeImageView;
    this.bottomGuide = bottomGuide;
    this.centerGuide = centerGuide;
    this.rangeContainer = rangeContainer;
    this.thumbnailView = thumbnailView;
    this.trimStartView = trimStartView;
    this.trimEndView = trimEndView;
    this.tileViewHolder = tileViewHolder;
    this.contentLayout = contentLayout;
    this.seekBarHolder = seekBarHolder;
    this.progressSeekBar = progressSeekBar;
    this.durationText = durationText;
    this.positionText = positionText;
    this.playerView = playerView;
    this.timeLabel = timeLabel;
  }

}
