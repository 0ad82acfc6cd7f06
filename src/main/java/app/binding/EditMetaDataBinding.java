package app.binding;

import android.view.View;
import android.widget.EditText;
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
import androidx.viewbinding.ViewBinding;

import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.TileView;

/**
 * Views of the metadata editor (activity_meta_data_edit), looked up by EditMetaDataActivity.onCreate;
 * controlsView and controlsOverlay are the one R.id.controlsView. The named fields after the
 * constructor's are the same views under the names the listeners use.
 */
public final class EditMetaDataBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnConvert;
    @NonNull
    public final View controlsBackgroundView;
    @NonNull
    public final LinearLayout controlsView;
    @NonNull
    public final View controlsOverlay;
    @NonNull
    public final EditText etAlbum;
    @NonNull
    public final EditText etArtistName;
    @NonNull
    public final EditText etBalance;
    @NonNull
    public final EditText etComBrand;
    @NonNull
    public final EditText etEncoder;
    @NonNull
    public final EditText etMajorBrand;
    @NonNull
    public final EditText etMinorVersion;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final ImageView ivBtnFrameCapturePlay;
    @NonNull
    public final ImageView ivFrameCaptureClose;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvMetaDetail;
    @NonNull
    public final SeekBar seekBarVideo;
    @NonNull
    public final SeekBar seekBarVideoController;
    @NonNull
    public final CustomRangeSeekBar timeLineBar;
    @NonNull
    public final TileView timeLineView;
    @NonNull
    public final TextView toolbarTitleTv;
    @NonNull
    public final TextView txtVideoLength;
    @NonNull
    public final TextView txtVideoTrimSeconds;
    @NonNull
    public final PlayerView videoView;
    /** The same view as timeLineBar, under the name some callers use. */
    @NonNull
    public final CustomRangeSeekBar rangeSeekBar;
    /** The same view as seekBarVideo, under the name some callers use. */
    @NonNull
    public final SeekBar startProgress;
    /** The same view as seekBarVideo, under the name some callers use. */
    @NonNull
    public final SeekBar leftSeekBar;
    /** The same view as seekBarVideoController, under the name some callers use. */
    @NonNull
    public final SeekBar endProgress;
    /** The same view as seekBarVideoController, under the name some callers use. */
    @NonNull
    public final SeekBar rightSeekBar;
    /** The same view as txtVideoTrimSeconds, under the name some callers use. */
    @NonNull
    public final TextView rangeLabel;
    /** The same view as imgPlay, under the name some callers use. */
    @NonNull
    public final ImageView playButton;
    /** The same view as videoView, under the name some callers use. */
    @NonNull
    public final PlayerView videoPlayer;
    /** Same views as seekBarVideo, seekBarVideoController, txtVideoLength, timeLineView and txtVideoTrimSeconds, as the seek listener, progress loop, strip setup and range bar name them. */
    public final SeekBar leftProgressBar;
    public final SeekBar rightProgressBar;
    public final SeekBar secondaryProgressBar;
    public final TextView timeText;
    public final TileView tileView;
    public final TextView totalTimeText;

    public EditMetaDataBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatButton btnConvert,
                               @NonNull View controlsBackgroundView,
                               @NonNull LinearLayout controlsView,
                               @NonNull View controlsOverlay,
                               @NonNull EditText etAlbum,
                               @NonNull EditText etArtistName,
                               @NonNull EditText etBalance,
                               @NonNull EditText etComBrand,
                               @NonNull EditText etEncoder,
                               @NonNull EditText etMajorBrand,
                               @NonNull EditText etMinorVersion,
                               @NonNull EditText etTitle,
                               @NonNull ImageView imgPlay,
                               @NonNull ImageView ivBtnFrameCapturePlay,
                               @NonNull ImageView ivFrameCaptureClose,
                               @NonNull ProgressBar progressBar,
                               @NonNull RecyclerView rvMetaDetail,
                               @NonNull SeekBar seekBarVideo,
                               @NonNull SeekBar seekBarVideoController,
                               @NonNull CustomRangeSeekBar timeLineBar,
                               @NonNull TileView timeLineView,
                               @NonNull TextView toolbarTitleTv,
                               @NonNull TextView txtVideoLength,
                               @NonNull TextView txtVideoTrimSeconds,
                               @NonNull PlayerView videoView) {
        this.rootView = rootView;
        this.btnConvert = btnConvert;
        this.controlsBackgroundView = controlsBackgroundView;
        this.controlsView = controlsView;
        this.controlsOverlay = controlsOverlay;
        this.etAlbum = etAlbum;
        this.etArtistName = etArtistName;
        this.etBalance = etBalance;
        this.etComBrand = etComBrand;
        this.etEncoder = etEncoder;
        this.etMajorBrand = etMajorBrand;
        this.etMinorVersion = etMinorVersion;
        this.etTitle = etTitle;
        this.imgPlay = imgPlay;
        this.ivBtnFrameCapturePlay = ivBtnFrameCapturePlay;
        this.ivFrameCaptureClose = ivFrameCaptureClose;
        this.progressBar = progressBar;
        this.rvMetaDetail = rvMetaDetail;
        this.seekBarVideo = seekBarVideo;
        this.seekBarVideoController = seekBarVideoController;
        this.timeLineBar = timeLineBar;
        this.timeLineView = timeLineView;
        this.toolbarTitleTv = toolbarTitleTv;
        this.txtVideoLength = txtVideoLength;
        this.txtVideoTrimSeconds = txtVideoTrimSeconds;
        this.videoView = videoView;
        this.rangeSeekBar = timeLineBar;
        this.startProgress = seekBarVideo;
        this.leftSeekBar = seekBarVideo;
        this.endProgress = seekBarVideoController;
        this.rightSeekBar = seekBarVideoController;
        this.rangeLabel = txtVideoTrimSeconds;
        this.playButton = imgPlay;
        this.videoPlayer = videoView;
        this.leftProgressBar = seekBarVideo;
        this.rightProgressBar = seekBarVideoController;
        this.secondaryProgressBar = seekBarVideoController;
        this.timeText = txtVideoLength;
        this.tileView = timeLineView;
        this.totalTimeText = txtVideoTrimSeconds;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
