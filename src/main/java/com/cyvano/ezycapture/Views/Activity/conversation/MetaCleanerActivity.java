/*
 * Shows a video chosen by the caller and lists facts about its file, such as size, type, duration
 * and resolution. onCreate does all the setup in one pass. It finds each required view and fails
 * with the missing id if any is absent, then builds the binding and the player. It reads the
 * "video" extra, copies that source into the cache and reads metadata rows from the copy. It hands
 * those rows and a command over the copy to CommandRunner, then wires the click, seek and range
 * listeners. After setup, togglePlayback, the lifecycle methods and the FrameListener callbacks
 * share the binding, the player, the isPlaying flag and the handler with its progress runnable.
 * getBinding and getPlayer return usable objects only after onCreate has assigned them.
 */
package com.cyvano.ezycapture.Views.Activity.conversation;

import dialogs.SheetDialog;
import app.lifecycle.CommandRunner;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.y0_2;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import cache.LambdaDispatcher;

import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.TileView;
import com.cyvano.ezycapture.CustomRangeSeekBar.RangeSeekBar;
import com.cyvano.ezycapture.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;

import app.dispatch.ActionRunnable;

import app.boomerang.DbTaskRunner;
import app.boomerang.MetaCleanerSeekListener;
import app.boomerang.MetaDataModel;

import text.NumberParser;
import text.StringUtils;

import views.ViewFinder;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import strings.HashUtils;

import k1.g_2;

import app.media.MediaUtils;

import app.ffmpeg.ConversionTaskDao;

import le.f1_2;

import video.frames.FrameListener;

import collections.CollectionSizeKt;

import app.conversion.ConversionLauncher;

import app.album.InjectableActivity;
import app.album.PlaybackStateListener;

import q1.d0_2;
import q1.PlayerBuilder;
import q1.PlayerHost;

import util.LifecycleUtils;

import app.binding.VideoTrimmerBinding;

import app.ui.media.DispatchClickListener;

import app.capture.TypedContentHolder;

/**
 * Screen that plays one video and lists its metadata. It is its own click listener for the play
 * and pause buttons, and it receives frame-loading callbacks through FrameListener.
 */
public final class MetaCleanerActivity extends InjectableActivity implements View.OnClickListener, FrameListener {
    /**
     * Lazily created by settingsSheet, so it stays null until that method first runs.
     */
    public SheetDialog settingsDialog;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final int CLASS_FLAGS = 0;
    public static final int CLASS_INIT = 0;
    public int selectedSec;
    /**
     * Assigned once in onCreate after every required view is found. Other methods read it through
     * getBinding.
     */
    public VideoTrimmerBinding binding;
    /**
     * Built in onCreate right after the metadata loader. onDestroy checks this field directly,
     * because onCreate can throw before assigning it.
     */
    public PlayerHost player;
    public int pendingHeight;
    public int pendingWidth;
    public boolean wasPlayingOnPause;
    /**
     * Set by togglePlayback when it switches the player either way, and read by onResume. onPause
     * leaves it unchanged.
     */
    public boolean isPlaying;
    /**
     * Comes from the intent's "video" extra with each "%2F" turned into "/". It stays null when
     * the intent has no extras, and onCreate then fails at new File(null).
     */
    public String videoPath;
    public int lastPositionMs;
    /**
     * Built in onCreate from this activity, its lifecycle scope and the repository field, in that
     * order.
     */
    public ConversionLauncher metadataLoader;
    /**
     * Whole seconds. togglePlayback multiplies it by 1000 so that formatTime, which takes
     * milliseconds, can print the total length.
     */
    public int durationSeconds;
    public MediaMetadataRetriever retriever;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, so
     * posted runnables run there.
     */
    public final Handler handler = new Handler();
    /**
     * Posted on the handler 100 ms after togglePlayback starts playback.
     */
    public final ActionRunnable progressUpdater = new ActionRunnable(29, this);
    public boolean isTrimming;
    /**
     * Read in onCreate to build metadataLoader. Nothing in this class assigns it, so it must be
     * set before onCreate reaches that point.
     */
    public ConversionTaskDao repository;

    public MetaCleanerActivity() {
        super(13);
    }

    // Returns the text after "<fieldName>:" in the given text, or "N/A" when absent.
    public static String extractFieldValue(String metadataText, String fieldName) {
        // The field name is put into the pattern as is, so regex metacharacters in it act as regex
        // syntax. Because "." does not match a line break by default, the capture ends at the end
        // of the line. For example, the text "Duration: 00:01:05.20" with the field name
        // "Duration" yields "00:01:05.20". Only the first match in the text is used.
        Matcher matcher = Pattern.compile(fieldName.concat("\\s*:\\s*(.+)")).matcher(metadataText);
        if (matcher.find(0)) {
            String group = matcher.group(1);
            // Group 1 is not optional in the pattern, so it is present whenever find succeeds. The
            // "N/A" here only covers a null group.
            return group != null ? group : "N/A";
        }
        return "N/A";
    }

    // Returns a retriever opened on the given path, or null when the platform cannot read it.
    private static MediaMetadataRetriever openRetriever(String path) {
        // A fresh retriever is created for each call. On success, the caller owns it and must
        // release it, as onCreate does once all rows are read.
        MediaMetadataRetriever opened = new MediaMetadataRetriever();
        try {
            opened.setDataSource(path);
            return opened;
        } catch (RuntimeException e) {
            try { opened.release(); } catch (Exception ignored) { }
            return null;
        }
    }

    /**
     * When the field is still null, the name "binding" is passed to f1_2.O0 and the method then
     * returns null. Only calls made after onCreate's assignment get the bound views.
     */
    public final VideoTrimmerBinding getBinding() {
        VideoTrimmerBinding videoTrimmerBinding = this.binding;
        if (videoTrimmerBinding != null) {
            return videoTrimmerBinding;
        }
        f1_2.O0("binding");
        return null;
    }

    /**
     * Works like getBinding, passing the name "player" when the field is unset. onDestroy avoids
     * this path by testing the field first.
     */
    public final PlayerHost getPlayer() {
        PlayerHost playerHost = this.player;
        if (playerHost != null) {
            return playerHost;
        }
        f1_2.O0("player");
        return null;
    }

    /**
     * The current state comes from the player's f(), not from isPlaying. Both branches act only
     * when the binding's videoPlayer is not null; otherwise the method returns with nothing
     * changed. The playing branch calls g(), clears the flag and shows the play icon. The other
     * branch calls h(), sets the flag, shows the pause icon, writes the time text and schedules
     * the progress runnable.
     */
    public final void togglePlayback() {
        VideoTrimmerBinding videoTrimmerBinding = getBinding();
        boolean playing = ((g_2) getPlayer()).f();
        ImageView imageView = videoTrimmerBinding.playButton;
        PlayerView playerView = videoTrimmerBinding.videoPlayer;
        if (playing) {
            if (playerView != null) {
                ((g_2) getPlayer()).g();
                this.isPlaying = false;
                f1_2.l(imageView);
                imageView.setImageResource(R.drawable.ic_play_small);
                return;
            }
            return;
        }
        if (playerView != null) {
            ((g_2) getPlayer()).h();
            this.isPlaying = true;
            f1_2.l(imageView);
            imageView.setImageResource(R.drawable.ic_in_pause_small);
            ProgressBar progressBar = videoTrimmerBinding.leftSeekBar;
            f1_2.l(progressBar);
            // The left seek bar's progress is read as milliseconds, because it is passed straight
            // to formatTime.
            int progress = progressBar.getProgress();
            ActionRunnable actionRunnable = this.progressUpdater;
            Handler handler = this.handler;
            TextView textView = videoTrimmerBinding.totalTimeText;
            // A progress of zero gives "00:00/" plus the total length. With durationSeconds 65,
            // that total is 65000 ms, which formatTime splits into 1 minute and 5 seconds. A
            // non-zero progress such as 30500 ms splits into 0 minutes and 30 seconds before the
            // "/" and the same total.
            if (progress == 0) {
                String formatTime = formatTime(this.durationSeconds * 1000L);
                f1_2.l(textView);
                textView.setText("00:00/" + formatTime);
            } else {
                textView.setText(formatTime(progressBar.getProgress()) + "/" + formatTime(this.durationSeconds * 1000L));
            }
            // Queues progressUpdater on the handler to run 100 ms after playback starts. This line
            // posts it once per start.
            handler.postDelayed(actionRunnable, 100);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String decodedPath;
        String mimeType;
        String fileSize;
        super.onCreate(bundle);
        // Inflated without a parent and not attached, so the root becomes the content view only
        // through setContentView below.
        View rootView = getLayoutInflater().inflate(R.layout.activity_meta_cleaner, (ViewGroup) null, false);
        // missingId always holds the id currently being looked up. If any lookup returns null,
        // control skips every nested block and reaches the throw at the end, which names that id.
        int missingId = R.id.adViewLL;
        // The ad container, both card views, the content frame, the five guidelines, the header
        // image, the video container, the timeline wrapper and the range seek bar are looked up
        // only to confirm that they exist. None of them is passed to the binding, but a missing
        // one still aborts onCreate.
        LinearLayout adViewLayout = (LinearLayout) ViewFinder.find(rootView, R.id.adViewLL);
        if (adViewLayout != null) {
            missingId = R.id.btnConvert;
            AppCompatButton btnConvert = (AppCompatButton) ViewFinder.find(rootView, R.id.btnConvert);
            if (btnConvert != null) {
                missingId = R.id.cardView3;
                CardView cardView3 = (CardView) ViewFinder.find(rootView, R.id.cardView3);
                if (cardView3 != null) {
                    missingId = R.id.content_frame;
                    ConstraintLayout contentFrame = (ConstraintLayout) ViewFinder.find(rootView, R.id.content_frame);
                    if (contentFrame != null) {
                        missingId = R.id.controlsBackgroundView;
                        View controlsBackgroundView = ViewFinder.find(rootView, R.id.controlsBackgroundView);
                        if (controlsBackgroundView != null) {
                            missingId = R.id.controlsView;
                            LinearLayout controlsView = (LinearLayout) ViewFinder.find(rootView, R.id.controlsView);
                            if (controlsView != null) {
                                missingId = R.id.cvDetails;
                                CardView cvDetails = (CardView) ViewFinder.find(rootView, R.id.cvDetails);
                                if (cvDetails != null) {
                                    missingId = R.id.guideline25;
                                    Guideline guideline25 = (Guideline) ViewFinder.find(rootView, R.id.guideline25);
                                    if (guideline25 != null) {
                                        missingId = R.id.guideline26;
                                        Guideline guideline26 = (Guideline) ViewFinder.find(rootView, R.id.guideline26);
                                        if (guideline26 != null) {
                                            missingId = R.id.guideline27;
                                            Guideline guideline27 = (Guideline) ViewFinder.find(rootView, R.id.guideline27);
                                            if (guideline27 != null) {
                                                missingId = R.id.guideline28;
                                                Guideline guideline28 = (Guideline) ViewFinder.find(rootView, R.id.guideline28);
                                                if (guideline28 != null) {
                                                    missingId = R.id.guideline29;
                                                    Guideline guideline29 = (Guideline) ViewFinder.find(rootView, R.id.guideline29);
                                                    if (guideline29 != null) {
                                                        missingId = R.id.imageView3;
                                                        ImageView headerImage = (ImageView) ViewFinder.find(rootView, R.id.imageView3);
                                                        if (headerImage != null) {
                                                            missingId = R.id.imgPlay;
                                                            ImageView imgPlay = (ImageView) ViewFinder.find(rootView, R.id.imgPlay);
                                                            if (imgPlay != null) {
                                                                missingId = R.id.iv_btn_frame_capture_play;
                                                                ImageView captureButton = (ImageView) ViewFinder.find(rootView, R.id.iv_btn_frame_capture_play);
                                                                if (captureButton != null) {
                                                                    missingId = R.id.iv_frame_capture_close;
                                                                    ImageView closeButton = (ImageView) ViewFinder.find(rootView, R.id.iv_frame_capture_close);
                                                                    if (closeButton != null) {
                                                                        missingId = R.id.llVideoView;
                                                                        RelativeLayout videoContainer = (RelativeLayout) ViewFinder.find(rootView, R.id.llVideoView);
                                                                        if (videoContainer != null) {
                                                                            missingId = R.id.progressBar;
                                                                            ProgressBar progressBar = (ProgressBar) ViewFinder.find(rootView, R.id.progressBar);
                                                                            if (progressBar != null) {
                                                                                missingId = R.id.rvMetaDetail;
                                                                                RecyclerView rvMetaDetail = (RecyclerView) ViewFinder.find(rootView, R.id.rvMetaDetail);
                                                                                if (rvMetaDetail != null) {
                                                                                    missingId = R.id.seekBarVideo;
                                                                                    SeekBar seekBarVideo = (SeekBar) ViewFinder.find(rootView, R.id.seekBarVideo);
                                                                                    if (seekBarVideo != null) {
                                                                                        missingId = R.id.seekBarVideoController;
                                                                                        SeekBar seekBarVideoController = (SeekBar) ViewFinder.find(rootView, R.id.seekBarVideoController);
                                                                                        if (seekBarVideoController != null) {
                                                                                            missingId = R.id.timeLineBar;
                                                                                            CustomRangeSeekBar timeLineBar = (CustomRangeSeekBar) ViewFinder.find(rootView, R.id.timeLineBar);
                                                                                            if (timeLineBar != null) {
                                                                                                missingId = R.id.timeLineView;
                                                                                                TileView timeLineView = (TileView) ViewFinder.find(rootView, R.id.timeLineView);
                                                                                                if (timeLineView != null) {
                                                                                                    missingId = R.id.timeLineViewWrapper;
                                                                                                    RelativeLayout timeLineWrapper = (RelativeLayout) ViewFinder.find(rootView, R.id.timeLineViewWrapper);
                                                                                                    if (timeLineWrapper != null) {
                                                                                                        missingId = R.id.toolbarTitleTv;
                                                                                                        TextView toolbarTitle = (TextView) ViewFinder.find(rootView, R.id.toolbarTitleTv);
                                                                                                        if (toolbarTitle != null) {
                                                                                                            missingId = R.id.tvViewMetaData;
                                                                                                            TextView tvViewMetaData = (TextView) ViewFinder.find(rootView, R.id.tvViewMetaData);
                                                                                                            if (tvViewMetaData != null) {
                                                                                                                missingId = R.id.txtVideoLength;
                                                                                                                TextView txtVideoLength = (TextView) ViewFinder.find(rootView, R.id.txtVideoLength);
                                                                                                                if (txtVideoLength != null) {
                                                                                                                    missingId = R.id.txtVideoTrimSeconds;
                                                                                                                    TextView txtVideoTrimSeconds = (TextView) ViewFinder.find(rootView, R.id.txtVideoTrimSeconds);
                                                                                                                    if (txtVideoTrimSeconds != null) {
                                                                                                                        missingId = R.id.video_seek_bar_range;
                                                                                                                        RangeSeekBar videoSeekBarRange = (RangeSeekBar) ViewFinder.find(rootView, R.id.video_seek_bar_range);
                                                                                                                        if (videoSeekBarRange != null) {
                                                                                                                            missingId = R.id.videoView;
                                                                                                                            PlayerView videoView = (PlayerView) ViewFinder.find(rootView, R.id.videoView);
                                                                                                                            if (videoView != null) {
                                                                                                                                // The binding takes the root cast to
                                                                                                                                // ConstraintLayout and seventeen of the views found
                                                                                                                                // above. It must be stored before setContentView,
                                                                                                                                // because getBinding reads this field.
                                                                                                                                this.binding = new VideoTrimmerBinding((ConstraintLayout) rootView, btnConvert, controlsBackgroundView, controlsView, imgPlay, captureButton, closeButton, progressBar, rvMetaDetail, seekBarVideo, seekBarVideoController, timeLineBar, timeLineView, toolbarTitle, tvViewMetaData, txtVideoLength, txtVideoTrimSeconds, videoView);
                                                                                                                                setContentView(getBinding().root);
                                                                                                                                this.retriever = new MediaMetadataRetriever();
                                                                                                                                // The loader gets the activity's lifecycle scope, so
                                                                                                                                // work started through it is tied to this activity's
                                                                                                                                // lifecycle.
                                                                                                                                LifecycleCoroutineScopeImpl lifecycleScopeOf = LifecycleUtils.lifecycleScopeOf(this);
                                                                                                                                ConversionTaskDao conversionTaskDao = this.repository;
                                                                                                                                // When the repository was never set, its name is
                                                                                                                                // passed to f1_2.O0 and the loader is built with
                                                                                                                                // null.
                                                                                                                                if (conversionTaskDao == null) {
                                                                                                                                    f1_2.O0("repository");
                                                                                                                                    conversionTaskDao = null;
                                                                                                                                }
                                                                                                                                this.metadataLoader = new ConversionLauncher(this, lifecycleScopeOf, conversionTaskDao);
                                                                                                                                // Once built, the player is attached to the
                                                                                                                                // binding's player view with the fast-forward,
                                                                                                                                // rewind, next and previous buttons hidden. M() is
                                                                                                                                // then called on it before any media path is read.
                                                                                                                                this.player =
                                                                                                                                        new PlayerBuilder(this).build();
                                                                                                                                VideoTrimmerBinding setupBinding = getBinding();
                                                                                                                                PlayerHost playerHost = getPlayer();
                                                                                                                                PlayerView playerView = setupBinding.videoPlayer;
                                                                                                                                playerView.setPlayer(playerHost);
                                                                                                                                playerView.setShowFastForwardButton(false);
                                                                                                                                playerView.setShowRewindButton(false);
                                                                                                                                playerView.setShowNextButton(false);
                                                                                                                                playerView.setShowPreviousButton(false);
                                                                                                                                ((d0_2) getPlayer()).M();
                                                                                                                                // The path is read only when the intent carries
                                                                                                                                // extras. Encoded separators are turned back into
                                                                                                                                // slashes, so "dir%2Fclip.mp4" becomes
                                                                                                                                // "dir/clip.mp4". A missing "video" key leaves
                                                                                                                                // decodedPath null.
                                                                                                                                if (getIntent().getExtras() != null) {
                                                                                                                                    Bundle extras = getIntent().getExtras();
                                                                                                                                    f1_2.l(extras);
                                                                                                                                    String string = extras.getString("video");
                                                                                                                                    if (string != null) {
                                                                                                                                        decodedPath = StringUtils.replace(string, "%2F", "/");
                                                                                                                                    } else {
                                                                                                                                        decodedPath = null;
                                                                                                                                    }
                                                                                                                                    Log.e("URIDE", string + " **** " + decodedPath);
                                                                                                                                    this.videoPath = decodedPath;
                                                                                                                                }
                                                                                                                                String currentPath = this.videoPath;
                                                                                                                                // new File throws NullPointerException when
                                                                                                                                // videoPath is null, so the intent must supply the
                                                                                                                                // "video" extra.
                                                                                                                                String absolutePath = new File(currentPath).getAbsolutePath();
                                                                                                                                f1_2.n(absolutePath, "getAbsolutePath(...)");
                                                                                                                                // getFileExtensionFromUrl gives an empty string when
                                                                                                                                // the path has no extension. The extension is
                                                                                                                                // lower-cased with Locale.ROOT so that the lookup
                                                                                                                                // does not depend on the device locale. The
                                                                                                                                // resulting mimeType, or null for an unknown
                                                                                                                                // extension, is only logged.
                                                                                                                                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(absolutePath);
                                                                                                                                if (fileExtensionFromUrl != null) {
                                                                                                                                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                                                                                                                                    String lowerCase = fileExtensionFromUrl.toLowerCase(Locale.ROOT);
                                                                                                                                    f1_2.n(lowerCase, "toLowerCase(...)");
                                                                                                                                    mimeType = singleton.getMimeTypeFromExtension(lowerCase);
                                                                                                                                } else {
                                                                                                                                    mimeType = null;
                                                                                                                                }
                                                                                                                                Log.e("fileNameeeeeeeeeee", "" + mimeType);
                                                                                                                                String sourcePath = this.videoPath;
                                                                                                                                f1_2.l(sourcePath);
                                                                                                                                // Display name and file contents come from the same
                                                                                                                                // source string. The string is parsed as a Uri and
                                                                                                                                // copied into the cache, and every row below is read
                                                                                                                                // from that copied File rather than from the
                                                                                                                                // original location.
                                                                                                                                Uri parse = Uri.parse(sourcePath);
                                                                                                                                String displayName = MediaUtils.getDisplayName(this, sourcePath);
                                                                                                                                f1_2.l(parse);
                                                                                                                                File videoFile = MediaUtils.copyUriToCache(this, parse);
                                                                                                                                // When no display name is found, the whole metadata
                                                                                                                                // block is skipped, so no rows are built and no
                                                                                                                                // command runs.
                                                                                                                                if (displayName != null) {
                                                                                                                                    f1_2.l(videoFile);
                                                                                                                                    // The dispatcher and the row list are handed
                                                                                                                                    // together to the DbTaskRunner callback of the
                                                                                                                                    // command. The list is filled only in the last
                                                                                                                                    // branch below.
                                                                                                                                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(13, this);
                                                                                                                                    ArrayList arrayList = new ArrayList();
                                                                                                                                    MediaMetadataRetriever mediaMetadataRetriever = null;
                                                                                                                                    // There are three outcomes. A copy that does not
                                                                                                                                    // exist is only logged. A copy the retriever cannot
                                                                                                                                    // open is only logged. A readable copy yields ten
                                                                                                                                    // rows followed by the command.
                                                                                                                                    if (!videoFile.exists()) {
                                                                                                                                        Log.e("Metadata Extraction", "File does not exist: " + videoFile.getAbsolutePath());
                                                                                                                                    } else if ((mediaMetadataRetriever = openRetriever(videoFile.getAbsolutePath())) == null) {
                                                                                                                                        // An unreadable copy only logs. The list stays
                                                                                                                                        // empty and no command is started.
                                                                                                                                        Log.e("Metadata Extraction", "Cannot read file: " + videoFile.getAbsolutePath());
                                                                                                                                    } else {
                                                                                                                                        arrayList.add(new MetaDataModel("File Name", displayName));
                                                                                                                                        long length = videoFile.length();
                                                                                                                                        DecimalFormat decimalFormat = new DecimalFormat("#.##");
                                                                                                                                        // Thresholds are 1048576 bytes, which is 1024 times
                                                                                                                                        // 1024, and 1024 bytes. For example, 1572864 bytes
                                                                                                                                        // gives "1.5" with " MB", 1536 bytes gives "1.5"
                                                                                                                                        // with " KB", and 500 bytes gives "500 bytes". The
                                                                                                                                        // "#.##" pattern keeps at most two decimals and
                                                                                                                                        // drops trailing zeros, so 2048 bytes formats as
                                                                                                                                        // "2".
                                                                                                                                        if (length >= 1048576) {
                                                                                                                                            fileSize = HashUtils.concat(decimalFormat.format(length / 1048576.0d), " MB");
                                                                                                                                        } else {
                                                                                                                                            if (length < 1024) {
                                                                                                                                                fileSize = length + " bytes";
                                                                                                                                            } else {
                                                                                                                                                fileSize = HashUtils.concat(decimalFormat.format(length / 1024.0d), " KB");
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        arrayList.add(new MetaDataModel("File Size", fileSize));
                                                                                                                                        // Each value read from the retriever can be null,
                                                                                                                                        // and a null value becomes "N/A" so that every row
                                                                                                                                        // has text.
                                                                                                                                        String fileType = mediaMetadataRetriever.extractMetadata(12);
                                                                                                                                        if (fileType == null) {
                                                                                                                                            fileType = "N/A";
                                                                                                                                        }
                                                                                                                                        arrayList.add(new MetaDataModel("File Type", fileType));
                                                                                                                                        // A copy whose name has no extension gives an empty
                                                                                                                                        // string here, which is shown as "N/A".
                                                                                                                                        String extension = CollectionSizeKt.extensionOf(videoFile);
                                                                                                                                        if (extension.length() == 0) {
                                                                                                                                            extension = "N/A";
                                                                                                                                        }
                                                                                                                                        arrayList.add(new MetaDataModel("File Type Extension", extension));
                                                                                                                                        // When the duration is missing or cannot be parsed,
                                                                                                                                        // the duration is treated as 0, so the row shows
                                                                                                                                        // formatElapsedHms(0) instead of failing.
                                                                                                                                        String durationText = mediaMetadataRetriever.extractMetadata(9);
                                                                                                                                        Long durationMs = null;
                                                                                                                                        if (durationText != null) {
                                                                                                                                            durationMs = NumberParser.parseLongOrNull(durationText);
                                                                                                                                        }
                                                                                                                                        arrayList.add(new MetaDataModel("Duration", MediaUtils.formatElapsedHms(durationMs != null ? durationMs.longValue() : 0L)));
                                                                                                                                        // The Create Date and Modify Date rows both take the
                                                                                                                                        // cached copy's lastModified value.
                                                                                                                                        arrayList.add(new MetaDataModel("Create Date", MediaUtils.formatTimestamp(videoFile.lastModified())));
                                                                                                                                        arrayList.add(new MetaDataModel("Modify Date", MediaUtils.formatTimestamp(videoFile.lastModified())));
                                                                                                                                        // The two resolution values are read first and each
                                                                                                                                        // null is replaced with "N/A" before both rows are
                                                                                                                                        // added, X before Y.
                                                                                                                                        String xResolution = mediaMetadataRetriever.extractMetadata(18);
                                                                                                                                        if (xResolution == null) {
                                                                                                                                            xResolution = "N/A";
                                                                                                                                        }
                                                                                                                                        String yResolution = mediaMetadataRetriever.extractMetadata(19);
                                                                                                                                        if (yResolution == null) {
                                                                                                                                            yResolution = "N/A";
                                                                                                                                        }
                                                                                                                                        arrayList.add(new MetaDataModel("X Resolution", xResolution));
                                                                                                                                        arrayList.add(new MetaDataModel("Y Resolution", yResolution));
                                                                                                                                        // The retriever is released as soon as the last row
                                                                                                                                        // is read, before the command starts, and a failing
                                                                                                                                        // release is ignored. The command then opens the
                                                                                                                                        // copy by its own path.
                                                                                                                                        try { mediaMetadataRetriever.release(); } catch (Exception ignored) { }
                                                                                                                                        // Runs the file through a null-output pass; the callback receives the collected list.
                                                                                                                                        CommandRunner.execute(ah_2.k("-i ", videoFile.getAbsolutePath(), " -f null -"), new DbTaskRunner(arrayList, this, lambdaDispatcher, 1));
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString();
                                                                                                                                getString(R.string.directory_name);
                                                                                                                                new Date().getTime();
                                                                                                                                // The progress bar shown here stays visible until
                                                                                                                                // onComplete hides it.
                                                                                                                                VideoTrimmerBinding screenBinding = getBinding();
                                                                                                                                screenBinding.progressBar.setVisibility(View.VISIBLE);
                                                                                                                                VideoTrimmerBinding seekBinding = getBinding();
                                                                                                                                // The right seek bar and the tab bar are hidden and
                                                                                                                                // not touched again in this class. The right bar
                                                                                                                                // still gets its seek listener below.
                                                                                                                                seekBinding.rightSeekBar.setVisibility(View.GONE);
                                                                                                                                ((TextView) seekBinding.tabBar).setVisibility(View.GONE);
                                                                                                                                // The binding's leftTimeText serves as the screen
                                                                                                                                // title and shows the meta cleaner string.
                                                                                                                                String titleText = getString(R.string.video_meta_cleaner);
                                                                                                                                TextView titleView = screenBinding.leftTimeText;
                                                                                                                                titleView.setText(titleText);
                                                                                                                                // The next button's clicks go to
                                                                                                                                // DispatchClickListener, which is given this
                                                                                                                                // activity.
                                                                                                                                DispatchClickListener nextClickListener = new DispatchClickListener(15, this);
                                                                                                                                screenBinding.nextButton.setOnClickListener(nextClickListener);
                                                                                                                                AppCompatButton convertButton = (AppCompatButton) screenBinding.panelLayout;
                                                                                                                                f1_2.n(convertButton, "btnConvert");
                                                                                                                                // The convert button's listener is set through
                                                                                                                                // MediaUtils.setSafeClickListener instead of a plain
                                                                                                                                // setOnClickListener.
                                                                                                                                MediaUtils.setSafeClickListener(convertButton, new y0_2(12, this));
                                                                                                                                // The controls row and the overlay start hidden.
                                                                                                                                // onClick shows both again when the pause button is
                                                                                                                                // tapped.
                                                                                                                                screenBinding.controlsRow.setVisibility(View.GONE);
                                                                                                                                screenBinding.overlayView.setVisibility(View.GONE);
                                                                                                                                // This activity is the click listener for the pause
                                                                                                                                // button and, below, the play button. Both clicks go
                                                                                                                                // to onClick.
                                                                                                                                screenBinding.pauseButton.setOnClickListener(this);
                                                                                                                                // View.post queues the runnable on the main thread,
                                                                                                                                // so it runs after onCreate returns and the tile
                                                                                                                                // view is attached.
                                                                                                                                k_2 tilePostRunnable = new k_2(19, this);
                                                                                                                                screenBinding.tileView.post(tilePostRunnable);
                                                                                                                                PlayerHost listenerPlayer = getPlayer();
                                                                                                                                ((d0_2) listenerPlayer).l.a(new PlaybackStateListener(this, 8));
                                                                                                                                TypedContentHolder rangeListener = new TypedContentHolder(3, this, screenBinding);
                                                                                                                                // The range listener is given both this activity and
                                                                                                                                // the binding, so moving the trim range can reach
                                                                                                                                // views and activity state.
                                                                                                                                CustomRangeSeekBar trimRangeSeekBar = screenBinding.trimRangeSeekBar;
                                                                                                                                trimRangeSeekBar.addListener(rangeListener);
                                                                                                                                screenBinding.playButton.setOnClickListener(this);
                                                                                                                                // Both seek bars share one listener class, told
                                                                                                                                // apart by the last argument: 0 for the right bar
                                                                                                                                // and 1 for the left bar.
                                                                                                                                MetaCleanerSeekListener rightSeekListener = new MetaCleanerSeekListener(screenBinding, this, 0);
                                                                                                                                screenBinding.rightSeekBar.setOnSeekBarChangeListener(rightSeekListener);
                                                                                                                                MetaCleanerSeekListener leftSeekListener = new MetaCleanerSeekListener(screenBinding, this, 1);
                                                                                                                                screenBinding.leftSeekBar.setOnSeekBarChangeListener(leftSeekListener);
                                                                                                                                return;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // "package:type/entry" form, so a missing convert button is reported as "Missing required
        // view with ID: com.cyvano.ezycapture:id/btnConvert".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.player != null) {
            PlayerHost playerHost = getPlayer();
            d0_2 exoPlayer = (d0_2) playerHost;
            exoPlayer.T(false);
            exoPlayer.X();
            ((g_2) playerHost).j(5, 0L);
        }
    }

    @Override
    public final void onFailure() {
        String string = getString(R.string.frame_fetch_error);
        f1_2.n(string, "getString(...)");
        MediaUtils.showToast(this, string);
    }

    @Override
    public final void onComplete() {
        getBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onStarted() {
        getBinding();
    }

    @Override
    public void onClick(View view) {
        f1_2.o(view, "view");
        VideoTrimmerBinding clickBinding = getBinding();
        ImageView imageView = clickBinding.pauseButton;
        if (f1_2.a(view, imageView)) {
            clickBinding.controlsRow.setVisibility(View.VISIBLE);
            clickBinding.overlayView.setVisibility(View.VISIBLE);
        } else if (view != clickBinding.playButton) {
            return;
        }
        imageView.setVisibility(View.INVISIBLE);
        togglePlayback();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((g_2) getPlayer()).g();
    }

    @Override
    public final void onResume() {
        super.onResume();
        long position = ((d0_2) getPlayer()).x();
        getBinding().playButton.setImageResource(R.drawable.ic_play_small);
        if (position > 0 && isPlaying) {
            ((g_2) getPlayer()).g();
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, and drops any leftover milliseconds.
     * For example, 3725000 ms gives 1 hour, with 125000 left over, which is 2 minutes and 5
     * seconds. 65000 ms gives 0 hours, 1 minute and 5 seconds. Hours appear only when they are
     * above zero, and they are not padded.
     */
    public final String formatTime(long millis) {
        getBinding();
        int hours = (int) (millis / 3600000);
        int remainder = (int) (millis % 3600000);
        int minutes = (int) (remainder / 60000);
        int seconds = (int) ((remainder % 60000) / 1000);
        String hoursPrefix = "";
        if (hours > 0) {
            hoursPrefix = HashUtils.withSuffix(hours, ":");
        }
        // Seconds and minutes below 10 go through ah_2.i with "0", and larger values go through
        // HashUtils.toText, so the two formats stay consistent.
        String secondsText = seconds < 10 ? ah_2.i("0", seconds) : HashUtils.toText(seconds);
        return HashUtils.concat(hoursPrefix, minutes < 10 ? ah_2.i("0", minutes) : HashUtils.toText(minutes), ":", secondsText);
    }

    /**
     * The settings sheet that the convert action (androidx.lifecycle.y0_2) hides before it starts,
     * created on first use.
     */
    public final SheetDialog settingsSheet() {
        // One dialog is created for each activity instance, and later calls return that same
        // object.
        if (settingsDialog == null) {
            settingsDialog = new SheetDialog(this);
        }
        return settingsDialog;
    }
}
