/*
 * Shows a chosen video in a media3 player with a trim timeline and lets the user pick a target
 * codec and size mode before starting a compression. onCreate must finish first: it builds the
 * view binding, the compressor helper and the player, and getBinding and getPlayer throw until
 * these exist. The video path and an optional difficulty come from the launching intent. For the
 * "easy" difficulty the compression settings are overwritten with fixed defaults and a compression
 * task starts at once in the activity's lifecycle scope. Playback state is shared through the
 * isPlaying flag: togglePlayback and onClick set it, and onResume reads it.
 */
package com.cyvano.ezycapture.Views.Activity.conversation;

import dialogs.SheetDialog;
import android.media.MediaMetadataRetriever;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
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

import app.album.InjectableActivity;
import app.album.PlaybackStateListener;
import app.async.AsyncUtilsKt;
import app.binding.VideoTrimControlsBinding;
import app.boomerang.RangeSeekListener;
import app.boomerang.SpinnerItemListener;
import app.boomerang.TaskRunnable;
import app.boomerang.VideoCompressTask;
import app.boomerang.VideoSeekListener;
import app.capture.TypedContentHolder;
import util.LifecycleUtils;
import app.conversion.ConversionLauncher;
import app.ffmpeg.ConversionTaskDao;
import app.media.Difficulty;
import app.media.MediaUtils;
import model.CodecItem;
import app.ui.media.DispatchClickListener;
import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.TileView;
import com.cyvano.ezycapture.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jaygoo.widget.RangeSeekBar;

import support.CoroutineDispatchers;
import support.ViewFinder;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import strings.HashUtils;

import playback.PlaybackControl;

import checks.Checks;

import collections.CollectionSizeKt;

import player.Clock;
import player.PlayerBuilder;
import player.PlayerHost;

import text.StringUtils;

import video.frames.FrameListener;

/**
 * Listens for clicks on its own play buttons and receives the frame-fetch callbacks from
 * FrameListener. Most fields are public, so the listener and task objects it passes itself to
 * (SpinnerItemListener, VideoSeekListener, VideoCompressTask and others) can read and write them
 * directly.
 */
public final class VideoCompressorActivity extends InjectableActivity implements View.OnClickListener, FrameListener {
    public SheetDialog settingsDialog;
    public VideoTrimControlsBinding binding;
    public ConversionLauncher compressorHelper;
    /**
     * Cleared by resetProcessing when no command could be built. The shown code never sets it to
     * true.
     */
    public boolean isCompressing;
    /**
     * Last play state chosen through togglePlayback. onPause does not clear it, so onResume still
     * sees the value the user last picked.
     */
    public boolean isPlaying;
    public boolean isInitialized;
    /**
     * Filled in onCreate from the "video" extra after "%2F" sequences are passed through
     * StringUtils.replace. It stays null when there are no extras or no such key.
     */
    public String videoPath;

    public int frameRateIndex;
    public MediaMetadataRetriever mediaMetadataRetriever;

    public int startSec;

    public int endSec;
    public int maxSec;
    public int selectedSec;

    public ConversionTaskDao repository;
    public PlayerHost player;

    /**
     * Current compression settings. Their starting values match the defaults below, and the "easy"
     * preset writes the defaults back into them before starting.
     */
    public String videoCodec = "libx264";
    public String sizeMode = "Percentage";
    /**
     * A ratio of 1.0 until something changes it. The "easy" preset replaces it with 50.0, taken
     * from defaultTargetValue.
     */
    public Float targetValue = 1.0f;

    /**
     * Video length in whole seconds. It is multiplied by 1000 wherever it is shown, because
     * formatTime takes milliseconds.
     */
    public int durationSec;

    /**
     * Uses the thread that creates the activity. togglePlayback posts progressRunnable here 100 ms
     * after playback starts.
     */
    public final Handler handler = new Handler();
    public final TaskRunnable progressRunnable = new TaskRunnable(2, this);

    public final String defaultCodec = "libx264";

    public final String defaultSizeMode = "Percentage";

    public final int defaultTargetValue = 50;

    /**
     * Parsed from the "detail" extra with Difficulty.valueOf. It stays null when the extra is
     * absent.
     */
    public Difficulty detailType;

    public static final int DEFAULT_OFFSET = 0;
    public static final int CLASS_FLAGS = 0;

    public VideoCompressorActivity() {
        super(16);
    }

    /**
     * Shows the loading view labelled with the difficulty name, or with null when no difficulty
     * was given. It then launches VideoCompressTask on CoroutineDispatchers.dispatcher inside the
     * activity's lifecycle scope, so the coroutine is tied to this activity's lifecycle.
     */
    public final void startPresetCompression() {
        String str;
        if (this.detailType != null) {
            str = this.detailType.name();
        } else {
            str = null;
        }
        showLoading(str, null);
        AsyncUtilsKt.launchCoroutine(LifecycleUtils.getLifecycleScope(this), CoroutineDispatchers.dispatcher, 0, new VideoCompressTask(this, null), 2);
    }

    /**
     * No compression command could be built: the loading view goes and the screen can start
     * another compression.
     */
    public final void resetProcessing() {
        // Clearing the flag before dismissing means a new compression can be requested as soon as
        // the loading view is gone.
        this.isCompressing = false;
        dismissLoading();
    }

    /**
     * Throws from Checks.throwUninitialized, or from the throw null after it, when called before
     * onCreate has bound the views. This also happens when onCreate failed on a missing view.
     */
    public final VideoTrimControlsBinding getBinding() {
        VideoTrimControlsBinding videoTrimControlsBinding = this.binding;
        if (videoTrimControlsBinding != null) {
            return videoTrimControlsBinding;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    /**
     * Same rule as getBinding. The player only exists once onCreate got past the repository check.
     */
    public final PlayerHost getPlayer() {
        PlayerHost playerHost = this.player;
        if (playerHost != null) {
            return playerHost;
        }
        Checks.throwUninitialized("player");
        throw null;
    }

    /**
     * Branches on the player's own isPlaying state, not on the field. When playing, it pauses and
     * swaps in the play icon. Otherwise it starts playback, shows the pause icon, writes the
     * "position/length" label and schedules progressRunnable to keep updating it. Both branches do
     * nothing when the binding has no videoView.
     */
    public final void togglePlayback() {
        VideoTrimControlsBinding binding = getBinding();
        if (((PlaybackControl) getPlayer()).isPlaying()) {
            if (binding.videoView != null) {
                ((PlaybackControl) getPlayer()).pause();
                this.isPlaying = false;
                ImageView imgPlay = binding.imgPlay;
                Checks.checkNotNull(imgPlay);
                imgPlay.setImageResource(R.drawable.ic_play_small);
                return;
            }
            return;
        }
        if (binding.videoView != null) {
            ((PlaybackControl) getPlayer()).play();
            this.isPlaying = true;
            ImageView imgPlay2 = binding.imgPlay;
            Checks.checkNotNull(imgPlay2);
            imgPlay2.setImageResource(R.drawable.ic_in_pause_small);
            ProgressBar seekBar = binding.seekBarVideo;
            Checks.checkNotNull(seekBar);
            // A progress of 0 means playback starts from the beginning, so the position part is
            // the literal "00:00". For durationSec = 75 the length part is formatTime(75000).
            if (seekBar.getProgress() == 0) {
                String formatTime = formatTime((((long) this.durationSec) * 1000) + 0);
                binding.txtVideoLength.setText("00:00/" + formatTime);
            } else {
                TextView mTimerText = binding.txtVideoLength;
                // The seek bar's progress is passed straight to formatTime, so it is treated as
                // milliseconds, like the duration times 1000.
                mTimerText.setText(formatTime(seekBar.getProgress()) + "/" + formatTime(((long) this.durationSec) * 1000));
            }
            this.handler.postDelayed(this.progressRunnable, 100);
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds. Worked example: 3,725,000 ms gives
     * hours = 1 and a remainder of 125,000. Seconds = (125,000 % 60,000) / 1000 = 5, and minutes =
     * 125,000 / 60,000 = 2. For 75,000 ms: hours = 0, minutes = 1, seconds = 15.
     */
    public final String formatTime(long timeMillis) {
        // The result is unused. The only effect is the exception when the views are not bound yet.
        getBinding();
        int hours = (int) (timeMillis / 3600000);
        // Holds the leftover milliseconds within the hour until the division below turns it into
        // whole minutes.
        int minutes = (int) (timeMillis % 3600000);
        int seconds = (int) ((minutes % 60000) / 1000);
        minutes /= 60000;

        // The hours part is empty below one hour, so short videos show only minutes and seconds.
        // Values under 10 go through ah_2.i with "0", other values go through HashUtils.toText.
        String hoursStr = hours > 0 ? HashUtils.appendWithSeparator(hours, ":") : "";
        String secondsStr = seconds < 10 ? ah_2.i("0", seconds) : HashUtils.toText(seconds);
        String minutesStr = minutes < 10 ? ah_2.i("0", minutes) : HashUtils.toText(minutes);

        return HashUtils.concat(hoursStr, minutesStr, ":", secondsStr);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String str;
        String str2 = null;
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached. The layout becomes the content view only after
        // every required child has been found.
        View currentLayout = layoutInflater.inflate(R.layout.activity_video_compressor, null, false);

        // Bind the required child views; the first missing one is reported after this block
        int missingId;
        // Each step stores the ID it is about to look up in missingId before searching. A break
        // therefore leaves the ID of the first absent view, which the exception at the end
        // reports. Some views are only checked for presence and are not kept in the binding.
        bindViews:
        {
            missingId = R.id.adViewLL;
            if ((LinearLayout) ViewFinder.findChildViewById(currentLayout, R.id.adViewLL) == null) {
                break bindViews;
            }
            missingId = R.id.autoCompressionMethod;
            MaterialAutoCompleteTextView autoCompressionMethod = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(currentLayout, R.id.autoCompressionMethod);
            if (autoCompressionMethod == null) {
                break bindViews;
            }
            missingId = R.id.btnConvert;
            AppCompatButton btnConvert = (AppCompatButton) ViewFinder.findChildViewById(currentLayout, R.id.btnConvert);
            if (btnConvert == null) {
                break bindViews;
            }
            missingId = R.id.cardView3;
            if ((CardView) ViewFinder.findChildViewById(currentLayout, R.id.cardView3) == null) {
                break bindViews;
            }
            missingId = R.id.content_frame;
            if ((ConstraintLayout) ViewFinder.findChildViewById(currentLayout, R.id.content_frame) == null) {
                break bindViews;
            }
            missingId = R.id.controlsBackgroundView;
            View controlsBackgroundView = ViewFinder.findChildViewById(currentLayout, R.id.controlsBackgroundView);
            if (controlsBackgroundView == null) {
                break bindViews;
            }
            missingId = R.id.controlsView;
            LinearLayout controlsView = (LinearLayout) ViewFinder.findChildViewById(currentLayout, R.id.controlsView);
            if (controlsView == null) {
                break bindViews;
            }
            missingId = R.id.guideline25;
            if ((Guideline) ViewFinder.findChildViewById(currentLayout, R.id.guideline25) == null) {
                break bindViews;
            }
            missingId = R.id.guideline26;
            if ((Guideline) ViewFinder.findChildViewById(currentLayout, R.id.guideline26) == null) {
                break bindViews;
            }
            missingId = R.id.guideline27;
            if ((Guideline) ViewFinder.findChildViewById(currentLayout, R.id.guideline27) == null) {
                break bindViews;
            }
            missingId = R.id.guideline28;
            if ((Guideline) ViewFinder.findChildViewById(currentLayout, R.id.guideline28) == null) {
                break bindViews;
            }
            missingId = R.id.guideline29;
            if ((Guideline) ViewFinder.findChildViewById(currentLayout, R.id.guideline29) == null) {
                break bindViews;
            }
            missingId = R.id.imageView3;
            if ((ImageView) ViewFinder.findChildViewById(currentLayout, R.id.imageView3) == null) {
                break bindViews;
            }
            missingId = R.id.imgPlay;
            ImageView imgPlay = (ImageView) ViewFinder.findChildViewById(currentLayout, R.id.imgPlay);
            if (imgPlay == null) {
                break bindViews;
            }
            missingId = R.id.iv_btn_frame_capture_play;
            ImageView ivBtnFrameCapturePlay = (ImageView) ViewFinder.findChildViewById(currentLayout, R.id.iv_btn_frame_capture_play);
            if (ivBtnFrameCapturePlay == null) {
                break bindViews;
            }
            missingId = R.id.iv_frame_capture_close;
            ImageView ivFrameCaptureClose = (ImageView) ViewFinder.findChildViewById(currentLayout, R.id.iv_frame_capture_close);
            if (ivFrameCaptureClose == null) {
                break bindViews;
            }
            missingId = R.id.llVideoView;
            if ((RelativeLayout) ViewFinder.findChildViewById(currentLayout, R.id.llVideoView) == null) {
                break bindViews;
            }
            missingId = R.id.loader_wrapper;
            if ((ConstraintLayout) ViewFinder.findChildViewById(currentLayout, R.id.loader_wrapper) == null) {
                break bindViews;
            }
            missingId = R.id.progressBar;
            if ((ProgressBar) ViewFinder.findChildViewById(currentLayout, R.id.progressBar) == null) {
                break bindViews;
            }
            missingId = R.id.rvCompressionMethod;
            if ((RecyclerView) ViewFinder.findChildViewById(currentLayout, R.id.rvCompressionMethod) == null) {
                break bindViews;
            }
            missingId = R.id.rvFrameRate;
            if ((RecyclerView) ViewFinder.findChildViewById(currentLayout, R.id.rvFrameRate) == null) {
                break bindViews;
            }
            missingId = R.id.sampleRateControlLayout;
            if ((TextInputLayout) ViewFinder.findChildViewById(currentLayout, R.id.sampleRateControlLayout) == null) {
                break bindViews;
            }
            missingId = R.id.sampleRateControlTextView;
            MaterialAutoCompleteTextView sampleRateControlTextView = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(currentLayout, R.id.sampleRateControlTextView);
            if (sampleRateControlTextView == null) {
                break bindViews;
            }
            missingId = R.id.sbSelectTarget;
            RangeSeekBar sbSelectTarget = (RangeSeekBar) ViewFinder.findChildViewById(currentLayout, R.id.sbSelectTarget);
            if (sbSelectTarget == null) {
                break bindViews;
            }
            missingId = R.id.seekBarVideo;
            SeekBar seekBarVideo = (SeekBar) ViewFinder.findChildViewById(currentLayout, R.id.seekBarVideo);
            if (seekBarVideo == null) {
                break bindViews;
            }
            missingId = R.id.seekBarVideoController;
            SeekBar seekBarVideoController = (SeekBar) ViewFinder.findChildViewById(currentLayout, R.id.seekBarVideoController);
            if (seekBarVideoController == null) {
                break bindViews;
            }
            missingId = R.id.timeLineBar;
            CustomRangeSeekBar timeLineBar = (CustomRangeSeekBar) ViewFinder.findChildViewById(currentLayout, R.id.timeLineBar);
            if (timeLineBar == null) {
                break bindViews;
            }
            missingId = R.id.timeLineView;
            TileView timeLineView = (TileView) ViewFinder.findChildViewById(currentLayout, R.id.timeLineView);
            if (timeLineView == null) {
                break bindViews;
            }
            missingId = R.id.timeLineViewWrapper;
            if ((RelativeLayout) ViewFinder.findChildViewById(currentLayout, R.id.timeLineViewWrapper) == null) {
                break bindViews;
            }
            missingId = R.id.toolbarTitleTv;
            TextView toolbarTitleTv = (TextView) ViewFinder.findChildViewById(currentLayout, R.id.toolbarTitleTv);
            if (toolbarTitleTv == null) {
                break bindViews;
            }
            missingId = R.id.tvCompressionMethod;
            if ((TextView) ViewFinder.findChildViewById(currentLayout, R.id.tvCompressionMethod) == null) {
                break bindViews;
            }
            missingId = R.id.tvCompressionMethodValue;
            if ((TextInputLayout) ViewFinder.findChildViewById(currentLayout, R.id.tvCompressionMethodValue) == null) {
                break bindViews;
            }
            missingId = R.id.tvFrameRate;
            if ((TextView) ViewFinder.findChildViewById(currentLayout, R.id.tvFrameRate) == null) {
                break bindViews;
            }
            missingId = R.id.tvSelectSize;
            if ((TextView) ViewFinder.findChildViewById(currentLayout, R.id.tvSelectSize) == null) {
                break bindViews;
            }
            missingId = R.id.txtVideoLength;
            TextView txtVideoLength = (TextView) ViewFinder.findChildViewById(currentLayout, R.id.txtVideoLength);
            if (txtVideoLength == null) {
                break bindViews;
            }
            missingId = R.id.txtVideoTrimSeconds;
            TextView txtVideoTrimSeconds = (TextView) ViewFinder.findChildViewById(currentLayout, R.id.txtVideoTrimSeconds);
            if (txtVideoTrimSeconds == null) {
                break bindViews;
            }
            missingId = R.id.video_seek_bar_range;
            if ((com.cyvano.ezycapture.CustomRangeSeekBar.RangeSeekBar) ViewFinder.findChildViewById(currentLayout, R.id.video_seek_bar_range) == null) {
                break bindViews;
            }
            missingId = R.id.videoView;
            PlayerView videoView = (PlayerView) ViewFinder.findChildViewById(currentLayout, R.id.videoView);
            if (videoView == null) {
                break bindViews;
            }
            ConstraintLayout rootLayout = (ConstraintLayout) currentLayout;
            // Only reached when every lookup succeeded. The root must be a ConstraintLayout or the
            // cast fails.
            this.binding = new VideoTrimControlsBinding(rootLayout, autoCompressionMethod, btnConvert, controlsBackgroundView,
                    controlsView, imgPlay, ivBtnFrameCapturePlay, ivFrameCaptureClose, sampleRateControlTextView, sbSelectTarget,
                    seekBarVideo, seekBarVideoController, timeLineBar, timeLineView, toolbarTitleTv, txtVideoLength,
                    txtVideoTrimSeconds, videoView);
            setContentView(getBinding().rootView);

            this.mediaMetadataRetriever = new MediaMetadataRetriever();

            // Create compressor helper
            LifecycleCoroutineScopeImpl lifecycleScope = LifecycleUtils.getLifecycleScope(this);
            // The repository has to be non-null by now. Otherwise the code at the end of this
            // block throws, after the content view has already been set.
            ConversionTaskDao conversionTaskDao = this.repository;
            if (conversionTaskDao != null) {
                this.compressorHelper = new ConversionLauncher(this, lifecycleScope, conversionTaskDao);
                // Built and attached to the PlayerView before prepare. The fast-forward, rewind,
                // next and previous buttons are hidden, so the view offers only play/pause and the
                // seek bar.
                this.player = new PlayerBuilder(this).build();
                VideoTrimControlsBinding binding = getBinding();
                binding.videoView.setPlayer(getPlayer());
                binding.videoView.setShowFastForwardButton(false);
                binding.videoView.setShowRewindButton(false);
                binding.videoView.setShowNextButton(false);
                binding.videoView.setShowPreviousButton(false);
                ((Clock) getPlayer()).prepare();
                binding.sbSelectTarget.g(1.0f, 100.0f);
                // The DecimalFormat pattern "0" shows the target indicator as a whole number with
                // no fraction digits.
                binding.sbSelectTarget.setIndicatorTextDecimalFormat("0");
                VideoTrimControlsBinding binding2 = getBinding();

                // Two codec choices with ids 1 and 2. Only their names are copied into the list
                // the dropdown adapter shows, so the ids are not visible there.
                CodecItem[] targetVideoCodecArray = new CodecItem[2];
                CodecItem codecH264 = new CodecItem();
                codecH264.id = 1;
                codecH264.name = "H264";
                targetVideoCodecArray[0] = codecH264;
                CodecItem codecH265 = new CodecItem();
                codecH265.id = 2;
                codecH265.name = "H265";
                targetVideoCodecArray[1] = codecH265;
                List asList = Checks.asList(targetVideoCodecArray);
                List list = (List) asList;
                ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((CodecItem) it.next()).name);
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayList);

                String firstCodecName = ((CodecItem) asList.get(0)).name;
                // Passing false to setText fills the field without running the dropdown filter, so
                // the list does not pop up on start. H264 is shown first, which matches the
                // starting videoCodec of libx264.
                binding2.sampleRateControlTextView.setText(firstCodecName, false);
                binding2.sampleRateControlTextView.setAdapter(arrayAdapter);
                // The same listener class serves both dropdowns: 0 is passed for the codec field
                // here and 1 for the size-mode field below.
                binding2.sampleRateControlTextView.setOnItemClickListener(new SpinnerItemListener(this, 0));

                // Size modes spinner
                VideoTrimControlsBinding binding3 = getBinding();

                String[] targetSizeModeArray = new String[3];
                targetSizeModeArray[0] = "Target A File Size (Percentage)";
                targetSizeModeArray[1] = "Target A File Size (MB)";
                targetSizeModeArray[2] = "Target Video Resolution";

                List<String> asList2 = Checks.asList(targetSizeModeArray);
                ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, asList2);
                String firstSizeMode = asList2.get(0);
                // The first mode shown is the percentage target, matching the starting sizeMode of
                // "Percentage".
                binding3.autoCompressionMethod.setText(firstSizeMode, false);
                binding3.autoCompressionMethod.setAdapter(modeAdapter);
                binding3.autoCompressionMethod.setOnItemClickListener(new SpinnerItemListener(this, 1));

                if (getIntent().getExtras() != null) {
                    Object videoUri1 = getIntent().getExtras();
                    Checks.checkNotNull(videoUri1);
                    // A missing "video" key gives a null path, so videoPath is set to null. Both
                    // the raw and the replaced value are logged.
                    String path = ((BaseBundle) videoUri1).getString("video");
                    if (path != null) {
                        str = StringUtils.replace(path, "%2F", "/");
                    } else {
                        str = null;
                    }
                    Log.e("URIDE", path + " **** " + str);
                    this.videoPath = str;
                }
                String Mode = getIntent().getStringExtra("detail");
                if (Mode != null) {
                    // Difficulty.valueOf throws IllegalArgumentException when the extra is not
                    // exactly a constant name.
                    this.detailType = Difficulty.valueOf(Mode);
                    Difficulty difficulty = this.detailType;
                    if (difficulty != null) {
                        String name = difficulty.name();
                        if (name != null) {
                            // Locale.ROOT keeps the lower-casing independent of the device
                            // language, so the comparison with "easy" behaves the same everywhere.
                            str2 = name.toLowerCase(Locale.ROOT);
                        }
                    }
                    if (Checks.areEqual(str2, "easy")) {
                        this.videoCodec = defaultCodec;
                        this.sizeMode = defaultSizeMode;
                        this.targetValue = Float.valueOf(defaultTargetValue);
                        // Runs before the timeline, button and seek bar listeners below are
                        // attached. Any other difficulty only keeps detailType for the loading
                        // label and waits for the convert button.
                        startPresetCompression();
                        // Start compression immediately
                    }
                }

                String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString();
                String folderName = getString(R.string.directory_name);
                long tsLong = new Date().getTime();

                // Setup video trimmer UI
                VideoTrimControlsBinding binding4 = getBinding();
                VideoTrimControlsBinding trimBinding = getBinding();

                // Hide trim seek bar controls and seconds text
                trimBinding.seekBarVideoController.setVisibility(View.GONE);
                trimBinding.txtVideoTrimSeconds.setVisibility(View.GONE);

                binding4.toolbarTitleTv.setText(getString(R.string.video_compressor_title));
                binding4.ivFrameCaptureClose.setOnClickListener(new DispatchClickListener(18, this));

                // The player controls stay hidden until the large play button is clicked. onClick
                // then reveals them.
                binding4.controlsView.setVisibility(View.GONE);
                binding4.controlsBackgroundView.setVisibility(View.GONE);

                binding4.ivBtnFrameCapturePlay.setOnClickListener(this);

                // Set up timeline view
                binding4.timeLineView.post(new androidx.activity.k_2(22, this));
                PlaybackStateListener playerListenerAdapter = new PlaybackStateListener(this, 11);
                ((Clock) getPlayer()).listeners.add(playerListenerAdapter);

                // Gets the binding so range changes on the timeline bar can update these views.
                TypedContentHolder trimListenerAdapter = new TypedContentHolder(6, this, binding4);
                binding4.timeLineBar.addListener(trimListenerAdapter);

                // Set up play button
                binding4.imgPlay.setOnClickListener(this);

                // Set up convert button
                AppCompatButton convertButton = binding4.btnConvert;
                Checks.checkNotNullExpressionValue(convertButton, "btnConvert");
                // Wrapped by MediaUtils.setSafeClickListener rather than set directly on the
                // button.
                MediaUtils.setSafeClickListener(convertButton, new y0_2(14, this));

                // Set up video seek bars
                VideoSeekListener videoSeekBarChangeListener = new VideoSeekListener(binding4, this, 0);
                binding4.seekBarVideoController.setOnSeekBarChangeListener(videoSeekBarChangeListener);
                VideoSeekListener videoSeekBarChangeListener2 = new VideoSeekListener(binding4, this, 1);
                binding4.seekBarVideo.setOnSeekBarChangeListener(videoSeekBarChangeListener2);

                RangeSeekListener rangeChangedListener = new RangeSeekListener(this, 1);
                binding4.sbSelectTarget.setOnRangeChangedListener(rangeChangedListener);
                return;
            }
            Checks.throwUninitialized("repository");
            throw null;
        }
        // Only reached after a break, because the success path returns first. The message contains
        // the full resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(currentLayout.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Checks the field directly rather than through getPlayer, which would throw if onCreate
        // stopped before building the player. Playback is turned off before release.
        if (this.player != null) {
            PlayerHost localPlayer = getPlayer();
            Clock clock = (Clock) localPlayer;
            clock.setPlayWhenReady(false);
            clock.release();
            ((PlaybackControl) localPlayer).seekTo(5, 0L);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the large play button and imgPlay react. Any other view returns without toggling.
        Checks.checkNotNullParameter(view, "view");
        VideoTrimControlsBinding binding = getBinding();
        if (Checks.areEqual(view, binding.ivBtnFrameCapturePlay)) {
            // The first tap on the large button reveals the control bar and its background. In
            // both reacting cases the large button is then hidden and playback toggled.
            binding.controlsView.setVisibility(View.VISIBLE);
            binding.controlsBackgroundView.setVisibility(View.VISIBLE);
        } else if (view != binding.imgPlay) {
            return;
        }
        binding.ivBtnFrameCapturePlay.setVisibility(View.INVISIBLE);
        togglePlayback();
    }

    @Override
    public final void onComplete() {
        // The frame callback only fetches the binding, which throws if the views were never bound.
        // Otherwise it has no effect.
        VideoTrimControlsBinding binding = getBinding();
    }

    @Override
    public final void onFailure() {
        // Frame fetching failed: a toast with the frame_fetch_error text is shown.
        String string = getString(R.string.frame_fetch_error);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        MediaUtils.showToast(this, string);
    }

    @Override
    public final void onStarted() {
        // Like onComplete, this only touches the binding.
        VideoTrimControlsBinding binding = getBinding();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((PlaybackControl) getPlayer()).pause();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // The icon is always reset to play, because onPause stopped the player.
        long currentPosition = ((Clock) getPlayer()).getCurrentPosition();
        ImageView imgPlay = getBinding().imgPlay;
        imgPlay.setImageResource(R.drawable.ic_play_small);
        // When the position is 0 or the user had not started playback, nothing more happens.
        // Otherwise the player is paused again, and the user resumes with the play button.
        if (currentPosition <= 0 || !this.isPlaying) {
            return;
        }
        ((PlaybackControl) getPlayer()).pause();
    }

    /**
     * The settings sheet that the convert action (androidx.lifecycle.y0_2) hides before it starts,
     * created on first use.
     */
    public final SheetDialog settingsSheet() {
        // Created lazily and then reused, so every caller gets the same dialog instance for the
        // life of the activity.
        if (settingsDialog == null) {
            settingsDialog = new SheetDialog(this);
        }
        return settingsDialog;
    }
}
