/*
 * Shows a video for metadata editing and gathers its technical details. onCreate builds the view
 * binding by looking up every required view, creates the player and attaches it to the layout,
 * then copies the video named by the "video" extra into the cache. From that copy it collects
 * name, size, type, duration, dates and resolution into a list, and runs FFmpeg over the same copy
 * with that list and a callback. Playback goes through togglePlayback, reached from onClick, and
 * is paused again in onPause. binding and player are assigned once in onCreate and read everywhere
 * else through getters that throw until then, so no other member may be used before onCreate has
 * set them; repository must already be set when onCreate runs.
 */
package com.cyvano.ezycapture.Views.Activity.conversation;

import dialogs.SheetDialog;
import app.binding.EditMetaDataBinding;
import app.lifecycle.CommandRunner;
import app.album.InjectableActivity;
import app.album.PlaybackStateListener;
import app.boomerang.DbTaskRunner;
import app.boomerang.MetaDataModel;
import app.boomerang.MetaEditSeekListener;
import app.capture.TypedContentHolder;
import util.LifecycleUtils;
import app.conversion.ConversionLauncher;
import app.dispatch.ActionRunnable;
import app.ffmpeg.ConversionTaskDao;
import app.media.MediaUtils;
import app.ui.media.DispatchClickListener;
import video.frames.FrameListener;
import cache.LambdaDispatcher;
import views.ViewFinder;
import k1.g_2;
import q1.d0_2;
import q1.PlayerBuilder;
import q1.PlayerHost;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.y0_2;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.TileView;
import com.cyvano.ezycapture.CustomRangeSeekBar.RangeSeekBar;
import com.cyvano.ezycapture.R;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves as the click listener for both play buttons and, as a FrameListener, receives onStarted,
 * onComplete and onFailure.
 */
public final class EditMetaDataActivity extends InjectableActivity implements View.OnClickListener, FrameListener {
    public SheetDialog settingsDialog;
    public static final int DEFAULT_MODE;
    public static final int DEFAULT_OFFSET = 0;
    public static final int CLASS_FLAGS = 0;
    public static final int CLASS_INIT = 0;

    public int startSec;
    public int endSec;
    public int durationSec;
    public int maxSec;
    public int selectedSec;
    public boolean endReached;

    public MediaMetadataRetriever mediaMetadataRetriever;

    public ConversionTaskDao repository;

    public ConversionLauncher conversionLauncher;

    public EditMetaDataBinding binding;

    public PlayerHost player;

    public String videoPath;

    public boolean isPlaying;

    public boolean isInitialized;

    public boolean isSeeking;

    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * activity; togglePlayback schedules progressRunnable on it.
     */
    public final Handler handler = new Handler();

    public final ActionRunnable progressRunnable = new ActionRunnable(28, this);

    static {
        DEFAULT_MODE = 0;
    }

    public EditMetaDataActivity() {
        super(12);
    }

    /**
     * Returns the text following "key:" in the given FFmpeg output, or "N/A" when there is none.
     */
    public static String extractFieldValue(String metadata, String key) {
        // The key is joined into the pattern unescaped, so any regex characters in it act as
        // syntax. Because "." does not match a line break, group 1 holds the rest of that one
        // line, and the first occurrence anywhere in the text wins, even inside a longer word.
        // Example: key "encoder" on the text "  encoder : Lavf" yields "Lavf".
        Pattern pattern = Pattern.compile(key + "\\s*:\\s*(.+)");
        Matcher matcher = pattern.matcher(metadata);
        if (matcher.find(0)) {
            String value = matcher.group(1);
            if (value != null) {
                return value;
            }
        }

        return "N/A";
    }

    /**
     * Wraps a value in quotes so that it is passed to FFmpeg as a single argument.
     */
    private static String quoteArgument(String value) {
        // A value without double quotes is wrapped in double quotes, for example /data/a b.mp4
        // becomes "/data/a b.mp4", so a path with spaces stays one argument; a value containing a
        // double quote is wrapped in single quotes instead.
        return value.indexOf('"') == -1 ? "\"" + value + "\"" : "'" + value + "'";
    }

    /**
     * Throws IllegalStateException rather than returning null, so any caller that runs before
     * onCreate assigns binding fails at once.
     */
    public final EditMetaDataBinding getBinding() {
        EditMetaDataBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            throw new IllegalStateException("binding has not been initialized");
        }
    }

    /**
     * Same contract as getBinding: the player exists only after onCreate has built it, and any
     * earlier call throws.
     */
    public final PlayerHost getPlayer() {
        PlayerHost current = this.player;
        if (current != null) {
            return current;
        } else {
            throw new IllegalStateException("player has not been initialized");
        }
    }

    /**
     * The branch depends on the result of f() on the player. When it is true, g() is called, the
     * icon becomes the play drawable and isPlaying is cleared. Otherwise h() is called, isPlaying
     * is set, the icon becomes the pause drawable and the length label is filled. Both branches do
     * nothing while the binding has no video view.
     */
    public final void togglePlayback() {
        EditMetaDataBinding currentBinding = this.getBinding();
        boolean playing = ((g_2) this.getPlayer()).f();
        ImageView btnPlay = currentBinding.imgPlay;
        PlayerView videoView = currentBinding.videoView;
        if (playing) {
            if (videoView != null) {
                ((g_2) this.getPlayer()).g();
                btnPlay.setImageResource(R.drawable.ic_play_small);
                this.isPlaying = false;
            }
        } else if (videoView != null) {
            ((g_2) this.getPlayer()).h();
            this.isPlaying = true;
            btnPlay.setImageResource(R.drawable.ic_in_pause_small);
            ProgressBar seekBar = currentBinding.seekBarVideo;
            int progress = seekBar.getProgress();
            TextView txtVideoLength = currentBinding.txtVideoLength;
            if (progress == 0) {
                txtVideoLength.setText("00:00");
            } else {
                // The seek bar progress is passed as milliseconds, so a progress of 65000 shows as
                // "01:05".
                txtVideoLength.setText("" + this.formatTime(seekBar.getProgress()));
            }

            Handler progressHandler = this.handler;
            ActionRunnable pt = this.progressRunnable;
            // A 100 ms delayed post of progressRunnable; it is scheduled only on the branch that
            // starts playback.
            progressHandler.postDelayed(pt, 100L);
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds and zero-pads minutes and seconds to two
     * digits; an hours field is prefixed only when it is non-zero. Example: 3725000 ms gives 1
     * hour, a remainder of 125000 ms, 2 minutes and 5 seconds, so the result is "1:02:05". 65000
     * ms gives "01:05".
     */
    public final String formatTime(long ms) {
        this.getBinding();
        int hours = (int) (ms / (long) 3600000);
        long remainingMs = ms % (long) 3600000;
        // The cast applies to remainingMs before the division; this is safe because the remainder
        // is always below 3600000 and fits in an int.
        int minutes = (int) remainingMs / 60000;
        int seconds = (int) (remainingMs % (long) 60000 / (long) 1000);
        String formattedTime = "";
        if (hours > 0) {
            formattedTime = hours + ":";
        }

        String i = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
        formattedTime = formattedTime + (minutes < 10 ? "0" + minutes : String.valueOf(minutes)) + ":" + i;
        return formattedTime;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = this.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_meta_data_edit, null, false);
        EditMetaDataBinding inflated = null;
        // Before each lookup missingId is set to the id being checked, so a break leaves it naming
        // the first view that could not be found.
        int missingId;
        // Look up every required view; stop at the first one that is missing
        findViews:
        {
            // Several views here are only checked for presence and are not passed to the binding;
            // the layout still has to contain them, or onCreate throws.
            missingId = R.id.adViewLL;
            if ((LinearLayout) ViewFinder.findChild(view, R.id.adViewLL) == null) {
                break findViews;
            }
            missingId = R.id.btnConvert;
            AppCompatButton btnConvert = (AppCompatButton) ViewFinder.findChild(view, R.id.btnConvert);
            if (btnConvert == null) {
                break findViews;
            }
            missingId = R.id.cardView3;
            if ((CardView) ViewFinder.findChild(view, R.id.cardView3) == null) {
                break findViews;
            }
            missingId = R.id.content_frame;
            if ((ConstraintLayout) ViewFinder.findChild(view, R.id.content_frame) == null) {
                break findViews;
            }
            missingId = R.id.controlsBackgroundView;
            View controlsBackgroundView = ViewFinder.findChild(view, R.id.controlsBackgroundView);
            if (controlsBackgroundView == null) {
                break findViews;
            }
            missingId = R.id.controlsView;
            LinearLayout controlsView = (LinearLayout) ViewFinder.findChild(view, R.id.controlsView);
            if (controlsView == null) {
                break findViews;
            }
            View controlsOverlay = ViewFinder.findChild(view, R.id.controlsView);
            if (controlsOverlay == null) {
                break findViews;
            }
            missingId = R.id.etAlbum;
            EditText etAlbum = (EditText) ViewFinder.findChild(view, R.id.etAlbum);
            if (etAlbum == null) {
                break findViews;
            }
            missingId = R.id.etArtistName;
            EditText etArtistName = (EditText) ViewFinder.findChild(view, R.id.etArtistName);
            if (etArtistName == null) {
                break findViews;
            }
            missingId = R.id.etBalance;
            EditText etBalance = (EditText) ViewFinder.findChild(view, R.id.etBalance);
            if (etBalance == null) {
                break findViews;
            }
            missingId = R.id.etComBrand;
            EditText etComBrand = (EditText) ViewFinder.findChild(view, R.id.etComBrand);
            if (etComBrand == null) {
                break findViews;
            }
            missingId = R.id.etEncoder;
            EditText etEncoder = (EditText) ViewFinder.findChild(view, R.id.etEncoder);
            if (etEncoder == null) {
                break findViews;
            }
            missingId = R.id.etMajorBrand;
            EditText etMajorBrand = (EditText) ViewFinder.findChild(view, R.id.etMajorBrand);
            if (etMajorBrand == null) {
                break findViews;
            }
            missingId = R.id.etMinorVersion;
            EditText etMinorVersion = (EditText) ViewFinder.findChild(view, R.id.etMinorVersion);
            if (etMinorVersion == null) {
                break findViews;
            }
            missingId = R.id.etTitle;
            EditText etTitle = (EditText) ViewFinder.findChild(view, R.id.etTitle);
            if (etTitle == null) {
                break findViews;
            }
            missingId = R.id.glDivider;
            if ((Guideline) ViewFinder.findChild(view, R.id.glDivider) == null) {
                break findViews;
            }
            missingId = R.id.guideline25;
            if ((Guideline) ViewFinder.findChild(view, R.id.guideline25) == null) {
                break findViews;
            }
            missingId = R.id.guideline26;
            if ((Guideline) ViewFinder.findChild(view, R.id.guideline26) == null) {
                break findViews;
            }
            missingId = R.id.guideline27;
            if ((Guideline) ViewFinder.findChild(view, R.id.guideline27) == null) {
                break findViews;
            }
            missingId = R.id.guideline28;
            if ((Guideline) ViewFinder.findChild(view, R.id.guideline28) == null) {
                break findViews;
            }
            missingId = R.id.guideline29;
            if ((Guideline) ViewFinder.findChild(view, R.id.guideline29) == null) {
                break findViews;
            }
            missingId = R.id.imageView3;
            if ((ImageView) ViewFinder.findChild(view, R.id.imageView3) == null) {
                break findViews;
            }
            missingId = R.id.imgPlay;
            ImageView imgPlay = (ImageView) ViewFinder.findChild(view, R.id.imgPlay);
            if (imgPlay == null) {
                break findViews;
            }
            missingId = R.id.iv_btn_frame_capture_play;
            ImageView ivBtnFrameCapturePlay = (ImageView) ViewFinder.findChild(view, R.id.iv_btn_frame_capture_play);
            if (ivBtnFrameCapturePlay == null) {
                break findViews;
            }
            missingId = R.id.iv_frame_capture_close;
            ImageView ivFrameCaptureClose = (ImageView) ViewFinder.findChild(view, R.id.iv_frame_capture_close);
            if (ivFrameCaptureClose == null) {
                break findViews;
            }
            missingId = R.id.llVideoView;
            if ((RelativeLayout) ViewFinder.findChild(view, R.id.llVideoView) == null) {
                break findViews;
            }
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(view, R.id.progressBar);
            if (progressBar == null) {
                break findViews;
            }
            missingId = R.id.rvMetaDetail;
            RecyclerView rvMetaDetail = (RecyclerView) ViewFinder.findChild(view, R.id.rvMetaDetail);
            if (rvMetaDetail == null) {
                break findViews;
            }
            missingId = R.id.seekBarVideo;
            SeekBar seekBarVideo = (SeekBar) ViewFinder.findChild(view, R.id.seekBarVideo);
            if (seekBarVideo == null) {
                break findViews;
            }
            missingId = R.id.seekBarVideoController;
            SeekBar seekBarVideoController = (SeekBar) ViewFinder.findChild(view, R.id.seekBarVideoController);
            if (seekBarVideoController == null) {
                break findViews;
            }
            missingId = R.id.timeLineBar;
            CustomRangeSeekBar timeLineBar = (CustomRangeSeekBar) ViewFinder.findChild(view, R.id.timeLineBar);
            if (timeLineBar == null) {
                break findViews;
            }
            missingId = R.id.timeLineView;
            TileView timeLineView = (TileView) ViewFinder.findChild(view, R.id.timeLineView);
            if (timeLineView == null) {
                break findViews;
            }
            missingId = R.id.timeLineViewWrapper;
            if ((RelativeLayout) ViewFinder.findChild(view, R.id.timeLineViewWrapper) == null) {
                break findViews;
            }
            missingId = R.id.toolbarTitleTv;
            TextView toolbarTitleTv = (TextView) ViewFinder.findChild(view, R.id.toolbarTitleTv);
            if (toolbarTitleTv == null) {
                break findViews;
            }
            missingId = R.id.tvAlbum;
            if ((TextView) ViewFinder.findChild(view, R.id.tvAlbum) == null) {
                break findViews;
            }
            missingId = R.id.tvArtist;
            if ((TextView) ViewFinder.findChild(view, R.id.tvArtist) == null) {
                break findViews;
            }
            missingId = R.id.tvBalance;
            if ((TextView) ViewFinder.findChild(view, R.id.tvBalance) == null) {
                break findViews;
            }
            missingId = R.id.tvComBrand;
            if ((TextView) ViewFinder.findChild(view, R.id.tvComBrand) == null) {
                break findViews;
            }
            missingId = R.id.tvEncoder;
            if ((TextView) ViewFinder.findChild(view, R.id.tvEncoder) == null) {
                break findViews;
            }
            missingId = R.id.tvMajorBrand;
            if ((TextView) ViewFinder.findChild(view, R.id.tvMajorBrand) == null) {
                break findViews;
            }
            missingId = R.id.tvMinorVersion;
            if ((TextView) ViewFinder.findChild(view, R.id.tvMinorVersion) == null) {
                break findViews;
            }
            missingId = R.id.tvTitle;
            if ((TextView) ViewFinder.findChild(view, R.id.tvTitle) == null) {
                break findViews;
            }
            missingId = R.id.txtVideoLength;
            TextView txtVideoLength = (TextView) ViewFinder.findChild(view, R.id.txtVideoLength);
            if (txtVideoLength == null) {
                break findViews;
            }
            missingId = R.id.txtVideoTrimSeconds;
            TextView txtVideoTrimSeconds = (TextView) ViewFinder.findChild(view, R.id.txtVideoTrimSeconds);
            if (txtVideoTrimSeconds == null) {
                break findViews;
            }
            missingId = R.id.video_seek_bar_range;
            if ((RangeSeekBar) ViewFinder.findChild(view, R.id.video_seek_bar_range) == null) {
                break findViews;
            }
            missingId = R.id.videoView;
            PlayerView videoView = (PlayerView) ViewFinder.findChild(view, R.id.videoView);
            if (videoView == null) {
                break findViews;
            }
            // Reached only when every lookup succeeded; the inflated root itself becomes the
            // binding's root view.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            inflated = new EditMetaDataBinding(rootLayout, btnConvert, controlsBackgroundView, controlsView,
                    controlsOverlay, etAlbum, etArtistName, etBalance, etComBrand, etEncoder,
                    etMajorBrand, etMinorVersion, etTitle, imgPlay, ivBtnFrameCapturePlay,
                    ivFrameCaptureClose, progressBar, rvMetaDetail, seekBarVideo, seekBarVideoController, timeLineBar,
                    timeLineView, toolbarTitleTv, txtVideoLength, txtVideoTrimSeconds, videoView);
        }
        // inflated is still null only after a break, and the message then carries the resource
        // name of the missing id.
        if (inflated == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }

        this.binding = inflated;
        this.setContentView(this.getBinding().rootView);
        // FLAG_NOT_TOUCHABLE
        this.getWindow().setFlags(16, 16);
        this.mediaMetadataRetriever = new MediaMetadataRetriever();
        LifecycleCoroutineScopeImpl lifecycleScope = LifecycleUtils.getLifecycleScope(this);
        // repository is never assigned in this class, so it must be set on the instance before
        // onCreate reaches this check; otherwise onCreate throws here.
        ConversionTaskDao taskDao = this.repository;
        if (taskDao == null) {
            throw new IllegalStateException("repository has not been initialized");
        }

        this.conversionLauncher = new ConversionLauncher(this, lifecycleScope, taskDao);
        // The player is created before the extras are read, so it exists even when the video path
        // is absent.
        this.player = new PlayerBuilder(this).build();
        EditMetaDataBinding playerBinding = this.getBinding();
        PlayerHost exoPlayer = this.getPlayer();
        PlayerView playerView = playerBinding.videoView;
        playerView.setPlayer(exoPlayer);
        playerView.setShowFastForwardButton(false);
        playerView.setShowRewindButton(false);
        playerView.setShowNextButton(false);
        playerView.setShowPreviousButton(false);
        ((d0_2) this.getPlayer()).M();
        if (this.getIntent().getExtras() != null) {
            BaseBundle extras = this.getIntent().getExtras();
            String videoExtra = extras.getString("video");

            String decodedPath = null;

            // Replace %2F with / manually
            if (videoExtra != null)
                decodedPath = videoExtra.replace("%2F", "/");

            Log.e("URIDE", videoExtra + " **** " + decodedPath);
            // When the intent has no extras, videoPath is not assigned here and keeps the value it
            // already had.
            this.videoPath = decodedPath;
        }

        String path = this.videoPath;
        Uri uriFile = Uri.parse(path);
        // The display name is taken from the original path, while all file facts below come from
        // the copy made in the cache.
        String name = MediaUtils.getDisplayName(this, path);

        File videoFile = MediaUtils.copyUriToCache(this, uriFile);

        // When no display name is found, no metadata list is built and FFmpeg is never run.
        if (name != null) {
            LambdaDispatcher onMetadataExtracted = new LambdaDispatcher(12, this);
            // List to hold metadata values
            ArrayList<MetaDataModel> meta = new ArrayList<>();

            if (!videoFile.exists()) {
                Log.e("Metadata Extraction", "File does not exist: " + videoFile.getAbsolutePath());
            } else {
                // Initialize the MediaMetadataRetriever
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(videoFile.getAbsolutePath());
                    meta.add(new MetaDataModel("File Name", name));
                    long fileSizeInBytes = videoFile.length();

                    String fileSize;
                    String fileSize2;

                    NumberFormat df = new DecimalFormat("#.##");
                    // Sizes of 1048576 bytes and more are shown in MB and sizes under 1024 bytes
                    // as raw bytes; everything in between is shown in KB. The "#.##" pattern keeps
                    // at most two decimals and drops trailing zeros: 1572864 bytes gives "1.5 MB",
                    // 2048 bytes gives "2 KB" and 500 bytes gives "500 bytes".
                    if (fileSizeInBytes >= 1048576) {
                        // More than one megabyte
                        fileSize2 = String.valueOf(df.format((double) fileSizeInBytes / (1024 * 1024)));
                        fileSize = fileSize2 + " MB";
                    } else if (fileSizeInBytes < 1024) {
                        // Less than one kilobyte
                        fileSize = fileSizeInBytes + " bytes";
                    } else {
                        // Less than one megabyte
                        fileSize2 = String.valueOf(df.format((double) fileSizeInBytes / 1024));
                        fileSize = fileSize2 + " KB";
                    }

                    // File size
                    meta.add(new MetaDataModel("File Size", fileSize));

                    // MIME Type
                    String mimeType = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                    meta.add(new MetaDataModel("File Type", mimeType == null ? "N/A" : mimeType));

                    // File extension: the part of the name after the last dot
                    String videoFileName = videoFile.getName();
                    int dotIndex = videoFileName.lastIndexOf('.');
                    // A name without a dot, or one ending in a dot, gives an empty extension,
                    // which is then shown as "N/A".
                    String fileExtension = dotIndex == -1 ? "" : videoFileName.substring(dotIndex + 1);
                    meta.add(new MetaDataModel("File Type Extension", fileExtension.length() == 0 ? "N/A" : fileExtension));

                    // Duration
                    String durationStr = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // A missing or non-numeric duration falls back to 0 ms rather than failing the
                    // whole extraction.
                    Long duration = null;
                    if (durationStr != null) {
                        try {
                            duration = Long.parseLong(durationStr);
                        } catch (NumberFormatException e) {
                            duration = null;
                        }
                    }

                    meta.add(new MetaDataModel("Duration", MediaUtils.formatDuration(duration != null ? duration : 0L)));

                    // Create Date and Modify Date (using file's last modified time)
                    meta.add(new MetaDataModel("Create Date", MediaUtils.formatTimestamp(videoFile.lastModified())));
                    meta.add(new MetaDataModel("Modify Date", MediaUtils.formatTimestamp(videoFile.lastModified())));

                    // Resolution
                    String width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    meta.add(new MetaDataModel("X Resolution", width == null ? "N/A" : width));
                    meta.add(new MetaDataModel("Y Resolution", height == null ? "N/A" : height));

                    // Release the MediaMetadataRetriever
                    try { mediaMetadataRetriever.release(); } catch (Exception ignored) { }

                    // Extract additional metadata using FFmpeg
                    CommandRunner.run("-i " + quoteArgument(videoFile.getAbsolutePath()) + " -f null -", new DbTaskRunner(meta, this, onMetadataExtracted, 0));
                } catch (RuntimeException e) {
                    Log.e("Metadata Extraction", "Unable to read video: " + videoFile.getAbsolutePath(), e);
                    try { mediaMetadataRetriever.release(); } catch (Exception ignored) { }
                }
            }
        }

        String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString();
        String saveDir = this.getString(R.string.directory_name);
        long timeKey = (new Date()).getTime();
        EditMetaDataBinding screenBinding = this.getBinding();
        EditMetaDataBinding controllerBinding = this.getBinding();
        // Visibility 8 is View.GONE: the controller seek bar and the trim-seconds label are hidden
        // from the start.
        controllerBinding.seekBarVideoController.setVisibility(8);
        controllerBinding.txtVideoTrimSeconds.setVisibility(8);
        String title = this.getString(R.string.video_meta_editor);
        screenBinding.toolbarTitleTv.setText(title);
        screenBinding.ivFrameCaptureClose.setOnClickListener(new DispatchClickListener(14, this));
        AppCompatButton convertButton = screenBinding.btnConvert;
        // The convert button uses MediaUtils.setSafeClickListener, while the close icon uses a
        // plain listener.
        MediaUtils.setSafeClickListener(convertButton, new y0_2(11, this));
        // The control overlay starts hidden; it becomes visible only when ivBtnFrameCapturePlay is
        // tapped in onClick.
        screenBinding.controlsView.setVisibility(8);
        screenBinding.controlsBackgroundView.setVisibility(8);
        screenBinding.ivBtnFrameCapturePlay.setOnClickListener(this);

        androidx.activity.k_2 playVideoTask = new androidx.activity.k_2(18, this);
        // View.post defers this task, so it runs later on the main thread and not during onCreate.
        screenBinding.timeLineView.post(playVideoTask);

        ((d0_2) this.getPlayer()).l.a(new PlaybackStateListener(this, 7));
        screenBinding.timeLineBar.addListener(new TypedContentHolder(2, this, screenBinding));
        screenBinding.imgPlay.setOnClickListener(this);
        // One listener class serves both seek bars; the last argument tells it which bar it is
        // attached to, 0 for the controller bar and 1 for the video bar.
        screenBinding.seekBarVideoController.setOnSeekBarChangeListener(new MetaEditSeekListener(screenBinding, this, 0));
        screenBinding.seekBarVideo.setOnSeekBarChangeListener(new MetaEditSeekListener(screenBinding, this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reads the field directly instead of calling getPlayer, which would throw when onCreate
        // failed before the player was built.
        if (this.player != null) {
            d0_2 playerImpl = (d0_2) this.getPlayer();
            playerImpl.T(false);
            playerImpl.X();
            ((g_2) this.getPlayer()).j(5, 0L);
        }

    }

    @Override
    public final void onFailure() {
        String message = this.getString(R.string.frame_fetch_error);
        MediaUtils.showToast(this, message);
    }

    @Override
    public final void onComplete() {
        // Does nothing beyond getBinding, which throws when binding was never set.
        this.getBinding();
    }

    @Override
    public final void onStarted() {
        this.getBinding();
    }

    /**
     * A tap on ivBtnFrameCapturePlay first reveals the controls and their background, then joins
     * the imgPlay path. Both paths hide ivBtnFrameCapturePlay with View.INVISIBLE, so it keeps its
     * space in the layout, and then call togglePlayback. Any other view returns without changes.
     */
    @Override
    public void onClick(View view) {
        EditMetaDataBinding clickBinding = this.getBinding();
        ImageView btnFrameCapturePlay = clickBinding.ivBtnFrameCapturePlay;
        if (view.equals(btnFrameCapturePlay)) {
            clickBinding.controlsView.setVisibility(0);
            clickBinding.controlsBackgroundView.setVisibility(0);
        } else if (view != clickBinding.imgPlay) {
            return;
        }

        btnFrameCapturePlay.setVisibility(4);
        togglePlayback();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((g_2) this.getPlayer()).g();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The play icon is always reset here. g() is called again only when x() on the player is
        // positive and isPlaying is still set from before the pause.
        long duration2 = ((d0_2) this.getPlayer()).x();
        this.getBinding().imgPlay.setImageResource(R.drawable.ic_play_small);
        if (duration2 > 0L && this.isPlaying) {
            ((g_2) this.getPlayer()).g();
        }

    }

    /**
     * The settings sheet that the convert action (androidx.lifecycle.y0_2) hides before it starts,
     * created on first use.
     */
    public final SheetDialog settingsSheet() {
        // Created only on first use and then reused, so every caller gets the same SheetDialog
        // instance.
        if (settingsDialog == null) {
            settingsDialog = new SheetDialog(this);
        }
        return settingsDialog;
    }
}
