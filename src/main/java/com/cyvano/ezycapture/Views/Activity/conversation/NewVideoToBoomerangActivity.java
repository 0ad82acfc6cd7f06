/*
 * Shows a video named by the launching intent in a media3 PlayerView and gathers the settings for
 * a conversion that the convert button starts: a speed bar bounded from 1 to 25, four tiles that
 * share one toggle listener type, a format choice that starts at "GIF", and two seek bars.
 * onCreate must get past building the view binding and the player first, because getBinding and
 * getPlayer throw while either is unset, and nearly every other method goes through them. The
 * listener objects made in onCreate each receive this activity, so the public fields below are
 * state shared between them, this class and the convert action. togglePlayback starts and stops
 * the player and schedules progressRunnable on the activity's handler. The FrameListener callbacks
 * show and hide progress views, and the pause and destroy callbacks act on the player.
 */
package com.cyvano.ezycapture.Views.Activity.conversation;

import dialogs.SheetDialog;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.y0_2;
import androidx.media3.ui.PlayerView;

import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.TileView;
import com.cyvano.ezycapture.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;
import com.jaygoo.widget.RangeSeekBar;

import app.album.InjectableActivity;
import app.album.PlaybackStateListener;
import app.boomerang.DirectionToggleListener;
import app.boomerang.FormatSelectionListener;
import app.boomerang.LayoutReadyListener;
import app.boomerang.RangeSeekListener;
import app.boomerang.ScrollChangeListener;
import app.boomerang.SeekBarTrackingListener;
import app.boomerang.TaskRunnable;
import app.capture.TypedContentHolder;
import app.common.AlbumCompanion;
import app.binding.BoomerangBinding;
import app.ffmpeg.ConversionTaskDao;
import video.frames.FrameListener;
import app.media.Difficulty;
import app.media.MediaUtils;
import app.ui.media.DispatchClickListener;
import util.LifecycleUtils;

import text.m_2;

import hk.y_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.WeakHashMap;

import k.e3_2;

import k1.g_2;

import le.f1_2;

import app.view.q0_2;
import app.view.w0_2;

import q1.d0_2;
import q1.q_2;
import q1.r_2;

/**
 * Acts as the click listener for two views only, the two that onCreate registers with this; every
 * other control gets its own listener object. It is also the FrameListener whose onStarted,
 * onComplete and onFailure callbacks switch views while frames load. All lifecycle overrides are
 * final, so a subclass cannot change their order of steps.
 */
public final class NewVideoToBoomerangActivity extends InjectableActivity implements View.OnClickListener, FrameListener {
    /**
     * Stays null until settingsSheet is first called, and is then reused by every later call for
     * the life of the activity.
     */
    public SheetDialog settingsDialog;

    /**
     * Set in onCreate from the "detail" extra through Difficulty.valueOf, and left null when that
     * extra is absent.
     */
    public Difficulty conversionType;
    /**
     * Holds the "video" extra after it has been passed through m_2.I, and is null when the launch
     * intent has no extras or no such string. onCreate parses it as a Uri to read metadata.
     */
    public String videoPath;
    public BoomerangBinding binding;
    /**
     * A Handler built with no arguments binds to the Looper of the thread that constructs the
     * activity, so the runnables it posts run on that thread. togglePlayback posts
     * progressRunnable to it.
     */
    public final Handler handler = new Handler();
    /**
     * A length in whole seconds. togglePlayback multiplies it by 1000L before passing it to
     * formatTime, which expects milliseconds; the long multiplier keeps the product out of int
     * overflow.
     */
    public int videoDurationSec;
    public int frameCount, frameRate, frameWidth;

    public long startTimeSeconds;
    public long endTimeSeconds;



    public boolean isReversed;
    /**
     * The format choice before the user touches the format group in onCreate;
     * FormatSelectionListener receives this activity and can replace the value.
     */
    public String outputFormat = "GIF";
    /**
     * A multiplier that starts at 1.0f, meaning normal speed until a listener given this activity
     * changes it.
     */
    public float playbackSpeed = 1.0f;
    public boolean isTrimming = false;
    public boolean isInitialized = false;
    public boolean isPlaying;
    public int selectedSec;
    /**
     * The playback direction chosen with the direction tiles, e.g. "forward-reverse".
     */
    public String outputName;
    public boolean isConverting = false;
    public boolean hasCompleted = false;
    public boolean isExporting;
    public String outputPath;
    /**
     * One instance shared by every call of togglePlayback. Each start of playback posts this same
     * object to handler with a 100 ms delay, so it first runs at least a tenth of a second after
     * playback starts.
     */
    public final TaskRunnable progressRunnable = new TaskRunnable(0, this);
    /**
     * Created in onCreate right after the content view is set. The metadata read in onCreate uses
     * its own local retriever instead, which it releases on the spot.
     */
    public MediaMetadataRetriever metadataRetriever;
    /**
     * Static, so one instance is shared by every NewVideoToBoomerangActivity in the process and
     * outlives any single screen.
     */
    public static final AlbumCompanion companion = new AlbumCompanion(21, 0);
    /**
     * Must be non-null by the time onCreate checks it, or onCreate ends with an exception after
     * the content view is set but before the player is built. No code shown here assigns it.
     */
    public ConversionTaskDao repository;
    /**
     * Assigned once in onCreate from the q_2 builder. onDestroy reads the field directly, so it
     * can tell whether onCreate ever got that far.
     */
    public r_2 player;

    /**
     * Passes 14 to the InjectableActivity constructor; the instance fields above are initialised
     * after that call returns.
     */
    public NewVideoToBoomerangActivity() {
        super(14);
    }

    /**
     * Accessor that every method uses instead of reading binding directly. If binding is still
     * null, either f1_2.O0 throws or the following throw null raises a NullPointerException, so
     * this never returns null. Callers are therefore limited to code that runs after onCreate has
     * built the binding.
     */
    public final BoomerangBinding getBinding() {
        BoomerangBinding boomerangBinding = this.binding;
        if (boomerangBinding != null) {
            return boomerangBinding;
        }
        // Both paths leave the method through an exception: if O0 were to return, throw null still
        // raises a NullPointerException.
        f1_2.O0("binding");
        throw null;
    }

    /**
     * Same contract as getBinding, applied to the player. It throws rather than returning null, so
     * callers need onCreate to have passed the point where the player is assigned. onDestroy
     * checks the field first for that reason.
     */
    public final r_2 getPlayer() {
        r_2 playerHost = this.player;
        if (playerHost != null) {
            return playerHost;
        }
        f1_2.O0("player");
        throw null;
    }

    /**
     * Builds the screen in a fixed order: inflate and look up every required view, build the
     * binding and set the content view, check repository, create the player and attach it to the
     * PlayerView, read the intent extras, configure the controls, and register all listeners. It
     * returns from inside the innermost block; the code after the nested blocks runs only when
     * some lookup found nothing.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, so anything the InjectableActivity base sets up is in place
        // before the repository check further down reads the field.
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the tree stays detached until
        // setContentView. The lookups below work on this detached tree.
        View inflate = getLayoutInflater().inflate(R.layout.activity_video_to_boomerang, null, false);
        // Id of the view being looked up, reported if it is missing from the layout
        int id = R.id.adViewLL;
        // Each lookup opens the next nested block only when its view was found. The first missing
        // view skips every remaining block and reaches the exception after the nest, with id still
        // holding that view's resource id. For example, if tvTrim were missing, every view before
        // it would be found, the tvTrim block would not open, and the message would name tvTrim.
        LinearLayout linearLayout = (LinearLayout) y_2.f(inflate, R.id.adViewLL);
        if (linearLayout != null) {
            id = R.id.btnConvert;
            AppCompatButton appCompatButton = (AppCompatButton) y_2.f(inflate, R.id.btnConvert);
            if (appCompatButton != null) {
                id = R.id.cardView3;
                CardView cardView = (CardView) y_2.f(inflate, R.id.cardView3);
                if (cardView != null) {
                    id = R.id.clFwd;
                    ConstraintLayout constraintLayout = (ConstraintLayout) y_2.f(inflate, R.id.clFwd);
                    if (constraintLayout != null) {
                        id = R.id.clFwdRvrs;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) y_2.f(inflate, R.id.clFwdRvrs);
                        if (constraintLayout2 != null) {
                            id = R.id.clRvrs;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) y_2.f(inflate, R.id.clRvrs);
                            if (constraintLayout3 != null) {
                                id = R.id.clRvrsFwd;
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) y_2.f(inflate, R.id.clRvrsFwd);
                                if (constraintLayout4 != null) {
                                    id = R.id.content_frame;
                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) y_2.f(inflate, R.id.content_frame);
                                    if (constraintLayout5 != null) {
                                        id = R.id.controlsBackgroundView;
                                        View controlsBackgroundView = y_2.f(inflate, R.id.controlsBackgroundView);
                                        if (controlsBackgroundView != null) {
                                            id = R.id.controlsView;
                                            LinearLayout linearLayout2 = (LinearLayout) y_2.f(inflate, R.id.controlsView);
                                            if (linearLayout2 != null) {
                                                id = R.id.guideline25;
                                                Guideline guideline = (Guideline) y_2.f(inflate, R.id.guideline25);
                                                if (guideline != null) {
                                                    id = R.id.guideline26;
                                                    Guideline guideline2 = (Guideline) y_2.f(inflate, R.id.guideline26);
                                                    if (guideline2 != null) {
                                                        id = R.id.guideline27;
                                                        Guideline guideline3 = (Guideline) y_2.f(inflate, R.id.guideline27);
                                                        if (guideline3 != null) {
                                                            id = R.id.guideline28;
                                                            Guideline guideline4 = (Guideline) y_2.f(inflate, R.id.guideline28);
                                                            if (guideline4 != null) {
                                                                id = R.id.guideline29;
                                                                Guideline guideline5 = (Guideline) y_2.f(inflate, R.id.guideline29);
                                                                if (guideline5 != null) {
                                                                    id = R.id.imageView3;
                                                                    ImageView imageView = (ImageView) y_2.f(inflate, R.id.imageView3);
                                                                    if (imageView != null) {
                                                                        id = R.id.imgPlay;
                                                                        ImageView imageView2 = (ImageView) y_2.f(inflate, R.id.imgPlay);
                                                                        if (imageView2 != null) {
                                                                            id = R.id.iv11;
                                                                            AppCompatImageView appCompatImageView = (AppCompatImageView) y_2.f(inflate, R.id.iv11);
                                                                            if (appCompatImageView != null) {
                                                                                id = R.id.iv169;
                                                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) y_2.f(inflate, R.id.iv169);
                                                                                if (appCompatImageView2 != null) {
                                                                                    id = R.id.iv45;
                                                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) y_2.f(inflate, R.id.iv45);
                                                                                    if (appCompatImageView3 != null) {
                                                                                        id = R.id.iv916;
                                                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) y_2.f(inflate, R.id.iv916);
                                                                                        if (appCompatImageView4 != null) {
                                                                                            id = R.id.iv_btn_frame_capture_play;
                                                                                            ImageView imageView3 = (ImageView) y_2.f(inflate, R.id.iv_btn_frame_capture_play);
                                                                                            if (imageView3 != null) {
                                                                                                id = R.id.iv_frame_capture_close;
                                                                                                ImageView imageView4 = (ImageView) y_2.f(inflate, R.id.iv_frame_capture_close);
                                                                                                if (imageView4 != null) {
                                                                                                    id = R.id.llVideoView;
                                                                                                    RelativeLayout relativeLayout = (RelativeLayout) y_2.f(inflate, R.id.llVideoView);
                                                                                                    if (relativeLayout != null) {
                                                                                                        id = R.id.loader_wrapper;
                                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) y_2.f(inflate, R.id.loader_wrapper);
                                                                                                        if (constraintLayout6 != null) {
                                                                                                            id = R.id.progressBar;
                                                                                                            ProgressBar progressBar = (ProgressBar) y_2.f(inflate, R.id.progressBar);
                                                                                                            if (progressBar != null) {
                                                                                                                id = R.id.radioGroupFormats;
                                                                                                                RadioGroup radioGroup = (RadioGroup) y_2.f(inflate, R.id.radioGroupFormats);
                                                                                                                if (radioGroup != null) {
                                                                                                                    id = R.id.rbGif;
                                                                                                                    RadioButton radioButton = (RadioButton) y_2.f(inflate, R.id.rbGif);
                                                                                                                    if (radioButton != null) {
                                                                                                                        id = R.id.rbMp4;
                                                                                                                        RadioButton radioButton2 = (RadioButton) y_2.f(inflate, R.id.rbMp4);
                                                                                                                        if (radioButton2 != null) {
                                                                                                                            id = R.id.sbSpeed;
                                                                                                                            RangeSeekBar rangeSeekBar = (RangeSeekBar) y_2.f(inflate, R.id.sbSpeed);
                                                                                                                            if (rangeSeekBar != null) {
                                                                                                                                id = R.id.scrollView;
                                                                                                                                ScrollView scrollView = (ScrollView) y_2.f(inflate, R.id.scrollView);
                                                                                                                                if (scrollView != null) {
                                                                                                                                    id = R.id.seekBarVideo;
                                                                                                                                    SeekBar seekBar = (SeekBar) y_2.f(inflate, R.id.seekBarVideo);
                                                                                                                                    if (seekBar != null) {
                                                                                                                                        id = R.id.seekBarVideoController;
                                                                                                                                        SeekBar seekBar2 = (SeekBar) y_2.f(inflate, R.id.seekBarVideoController);
                                                                                                                                        if (seekBar2 != null) {
                                                                                                                                            id = R.id.timeLineBar;
                                                                                                                                            CustomRangeSeekBar customRangeSeekBar = (CustomRangeSeekBar) y_2.f(inflate, R.id.timeLineBar);
                                                                                                                                            if (customRangeSeekBar != null) {
                                                                                                                                                id = R.id.timeLineView;
                                                                                                                                                TileView tileView = (TileView) y_2.f(inflate, R.id.timeLineView);
                                                                                                                                                if (tileView != null) {
                                                                                                                                                    id = R.id.timeLineViewWrapper;
                                                                                                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) y_2.f(inflate, R.id.timeLineViewWrapper);
                                                                                                                                                    if (relativeLayout2 != null) {
                                                                                                                                                        id = R.id.toolbarTitleTv;
                                                                                                                                                        TextView textView = (TextView) y_2.f(inflate, R.id.toolbarTitleTv);
                                                                                                                                                        if (textView != null) {
                                                                                                                                                            id = R.id.tv11;
                                                                                                                                                            TextView textView2 = (TextView) y_2.f(inflate, R.id.tv11);
                                                                                                                                                            if (textView2 != null) {
                                                                                                                                                                id = R.id.tv169;
                                                                                                                                                                TextView textView3 = (TextView) y_2.f(inflate, R.id.tv169);
                                                                                                                                                                if (textView3 != null) {
                                                                                                                                                                    id = R.id.tv45;
                                                                                                                                                                    TextView textView4 = (TextView) y_2.f(inflate, R.id.tv45);
                                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                                        id = R.id.tv916;
                                                                                                                                                                        TextView textView5 = (TextView) y_2.f(inflate, R.id.tv916);
                                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                                            id = R.id.tvAdjustSpeed;
                                                                                                                                                                            TextView textView6 = (TextView) y_2.f(inflate, R.id.tvAdjustSpeed);
                                                                                                                                                                            if (textView6 != null) {
                                                                                                                                                                                id = R.id.tvEndAt;
                                                                                                                                                                                TextView textView7 = (TextView) y_2.f(inflate, R.id.tvEndAt);
                                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                                    id = R.id.tvEndTime;
                                                                                                                                                                                    TextView textView8 = (TextView) y_2.f(inflate, R.id.tvEndTime);
                                                                                                                                                                                    if (textView8 != null) {
                                                                                                                                                                                        id = R.id.tvFrameRate;
                                                                                                                                                                                        TextView textView9 = (TextView) y_2.f(inflate, R.id.tvFrameRate);
                                                                                                                                                                                        if (textView9 != null) {
                                                                                                                                                                                            id = R.id.tvRation;
                                                                                                                                                                                            TextView textView10 = (TextView) y_2.f(inflate, R.id.tvRation);
                                                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                                                id = R.id.tvSlowToFast;
                                                                                                                                                                                                TextView textView11 = (TextView) y_2.f(inflate, R.id.tvSlowToFast);
                                                                                                                                                                                                if (textView11 != null) {
                                                                                                                                                                                                    id = R.id.tvStartAt;
                                                                                                                                                                                                    TextView textView12 = (TextView) y_2.f(inflate, R.id.tvStartAt);
                                                                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                                                                        id = R.id.tvStartTime;
                                                                                                                                                                                                        TextView textView13 = (TextView) y_2.f(inflate, R.id.tvStartTime);
                                                                                                                                                                                                        if (textView13 != null) {
                                                                                                                                                                                                            id = R.id.tvTrim;
                                                                                                                                                                                                            TextView textView14 = (TextView) y_2.f(inflate, R.id.tvTrim);
                                                                                                                                                                                                            if (textView14 != null) {
                                                                                                                                                                                                                id = R.id.txtVideoLength;
                                                                                                                                                                                                                TextView textView15 = (TextView) y_2.f(inflate, R.id.txtVideoLength);
                                                                                                                                                                                                                if (textView15 != null) {
                                                                                                                                                                                                                    id = R.id.txtVideoTrimSeconds;
                                                                                                                                                                                                                    TextView textView16 = (TextView) y_2.f(inflate, R.id.txtVideoTrimSeconds);
                                                                                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                                                                                        id = R.id.video_seek_bar_range;
                                                                                                                                                                                                                        com.cyvano.ezycapture.CustomRangeSeekBar.RangeSeekBar rangeSeekBar2 = (com.cyvano.ezycapture.CustomRangeSeekBar.RangeSeekBar) y_2.f(inflate, R.id.video_seek_bar_range);
                                                                                                                                                                                                                        if (rangeSeekBar2 != null) {
                                                                                                                                                                                                                            id = R.id.videoView;
                                                                                                                                                                                                                            PlayerView playerView = (PlayerView) y_2.f(inflate, R.id.videoView);
                                                                                                                                                                                                                            if (playerView != null) {
                                                                                                                                                                                                                                // Runs only when every lookup above returned a view.
                                                                                                                                                                                                                                // Some of the views found are only required to exist
                                                                                                                                                                                                                                // and are not passed in here. The argument order
                                                                                                                                                                                                                                // must match the BoomerangBinding constructor,
                                                                                                                                                                                                                                // because the fields read later by single letters
                                                                                                                                                                                                                                // (o, j, v and so on) depend on it.
                                                                                                                                                                                                                                this.binding = new BoomerangBinding((ConstraintLayout) inflate, appCompatButton, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, controlsBackgroundView, linearLayout2, imageView2, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, imageView3, imageView4, constraintLayout6, progressBar, radioGroup, rangeSeekBar, scrollView, seekBar, seekBar2, customRangeSeekBar, tileView, relativeLayout2, textView, textView2, textView3, textView4, textView5, textView8, textView13, textView15, textView16, playerView);
                                                                                                                                                                                                                                // Setting the content view before anything else
                                                                                                                                                                                                                                // touches the screen means the later listener
                                                                                                                                                                                                                                // registrations and View.post calls act on views
                                                                                                                                                                                                                                // that belong to the activity's window.
                                                                                                                                                                                                                                setContentView(getBinding().a);
                                                                                                                                                                                                                                metadataRetriever = new MediaMetadataRetriever();
                                                                                                                                                                                                                                LifecycleUtils.getLifecycleScope(this);
                                                                                                                                                                                                                                // Checked before the player is built, so a missing
                                                                                                                                                                                                                                // repository stops onCreate with the content view
                                                                                                                                                                                                                                // set but with player still null. That state is why
                                                                                                                                                                                                                                // onDestroy guards on the field.
                                                                                                                                                                                                                                ConversionTaskDao conversionTaskDao = this.repository;
                                                                                                                                                                                                                                if (conversionTaskDao == null) {
                                                                                                                                                                                                                                    f1_2.O0("repository");
                                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                // The builder receives the activity as its context,
                                                                                                                                                                                                                                // and its a() result becomes the single player this
                                                                                                                                                                                                                                // screen uses until onDestroy.
                                                                                                                                                                                                                                q_2 playerBuilder = new q_2(this);
                                                                                                                                                                                                                                r_2 newPlayer = playerBuilder.a();
                                                                                                                                                                                                                                // The field is assigned before any getPlayer call
                                                                                                                                                                                                                                // below. From here on getPlayer no longer throws.
                                                                                                                                                                                                                                this.player = newPlayer;
                                                                                                                                                                                                                                // binding.J is the PlayerView, as the setPlayer call
                                                                                                                                                                                                                                // shows. togglePlayback checks this same field
                                                                                                                                                                                                                                // before it changes playback.
                                                                                                                                                                                                                                PlayerView playerView2 = getBinding().J;
                                                                                                                                                                                                                                playerView2.setPlayer(newPlayer);
                                                                                                                                                                                                                                // Turns off the fast forward, rewind, next and
                                                                                                                                                                                                                                // previous buttons of the PlayerView's built-in
                                                                                                                                                                                                                                // controller, leaving the screen's own views to move
                                                                                                                                                                                                                                // through the video.
                                                                                                                                                                                                                                playerView2.setShowFastForwardButton(false);
                                                                                                                                                                                                                                playerView2.setShowRewindButton(false);
                                                                                                                                                                                                                                playerView2.setShowNextButton(false);
                                                                                                                                                                                                                                playerView2.setShowPreviousButton(false);
                                                                                                                                                                                                                                ((d0_2) getPlayer()).M();
                                                                                                                                                                                                                                // The layout listener is added to binding.g's view
                                                                                                                                                                                                                                // tree observer, so it fires after layout passes
                                                                                                                                                                                                                                // once the tree is attached, which happens after
                                                                                                                                                                                                                                // onCreate returns. By then the extras below have
                                                                                                                                                                                                                                // already been read into the fields.
                                                                                                                                                                                                                                BoomerangBinding binding = getBinding();
                                                                                                                                                                                                                                binding.g.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(0, this, binding));
                                                                                                                                                                                                                                // View.setOnScrollChangeListener exists on the
                                                                                                                                                                                                                                // platform from API 23. The listener receives the
                                                                                                                                                                                                                                // activity, and onScrollPositionChanged is the entry
                                                                                                                                                                                                                                // point it can call.
                                                                                                                                                                                                                                binding.u.setOnScrollChangeListener(new ScrollChangeListener(this, 0));
                                                                                                                                                                                                                                // getExtras returns null when the intent carries no
                                                                                                                                                                                                                                // extras, so a plain launch skips the video and
                                                                                                                                                                                                                                // metadata handling and leaves videoPath null.
                                                                                                                                                                                                                                if (getIntent().getExtras() != null) {
                                                                                                                                                                                                                                    Bundle extras = getIntent().getExtras();
                                                                                                                                                                                                                                    f1_2.l(extras);
                                                                                                                                                                                                                                    String string = extras.getString("video");
                                                                                                                                                                                                                                    // A null "video" string stays null instead of being
                                                                                                                                                                                                                                    // passed to m_2.I. The raw value and the processed
                                                                                                                                                                                                                                    // value are both logged on the next line.
                                                                                                                                                                                                                                    String decodedPath = string != null ? m_2.I(string, "%2F", "/") : null;
                                                                                                                                                                                                                                    // Logged at error level under the tag URIDE on every
                                                                                                                                                                                                                                    // launch that carries extras, including the
                                                                                                                                                                                                                                    // unprocessed string.
                                                                                                                                                                                                                                    Log.e("URIDE", string + " **** " + decodedPath);
                                                                                                                                                                                                                                    // Stored before the null check, so a launch without
                                                                                                                                                                                                                                    // a "video" string resets videoPath to null rather
                                                                                                                                                                                                                                    // than keeping an earlier value.
                                                                                                                                                                                                                                    this.videoPath = decodedPath;
                                                                                                                                                                                                                                    if (decodedPath != null) {
                                                                                                                                                                                                                                        // Uri.parse throws on null but not on badly formed
                                                                                                                                                                                                                                        // text, so the null check above comes first. A bad
                                                                                                                                                                                                                                        // value surfaces later as an exception from
                                                                                                                                                                                                                                        // setDataSource, which the catch below handles.
                                                                                                                                                                                                                                        Uri uri = Uri.parse(this.videoPath);
                                                                                                                                                                                                                                        f1_2.n(uri, "parse(...)");
                                                                                                                                                                                                                                        // A local retriever, separate from the
                                                                                                                                                                                                                                        // metadataRetriever field, so releasing it in the
                                                                                                                                                                                                                                        // finally block leaves the field untouched.
                                                                                                                                                                                                                                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                                                                                                                                                                                                                                        try {
                                                                                                                                                                                                                                            // setDataSource can throw, for example when the Uri
                                                                                                                                                                                                                                            // cannot be opened or permission to read it is
                                                                                                                                                                                                                                            // missing. Because the whole block sits inside catch
                                                                                                                                                                                                                                            // (Exception), that failure only prints a stack
                                                                                                                                                                                                                                            // trace and onCreate carries on with the remaining
                                                                                                                                                                                                                                            // setup.
                                                                                                                                                                                                                                            mediaMetadataRetriever.setDataSource(this, uri);
                                                                                                                                                                                                                                            String widthValue = mediaMetadataRetriever.extractMetadata(18);
                                                                                                                                                                                                                                            String heightValue = mediaMetadataRetriever.extractMetadata(19);
                                                                                                                                                                                                                                            if (widthValue != null) {
                                                                                                                                                                                                                                                Integer.parseInt(widthValue);
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            if (heightValue != null) {
                                                                                                                                                                                                                                                Integer.parseInt(heightValue);
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        } catch (Exception e) {
                                                                                                                                                                                                                                            // Any failure in the metadata read is reported only
                                                                                                                                                                                                                                            // as a stack trace. The screen keeps loading, and
                                                                                                                                                                                                                                            // nothing shown on screen reflects the error.
                                                                                                                                                                                                                                            e.printStackTrace();
                                                                                                                                                                                                                                        } finally {
                                                                                                                                                                                                                                            // Runs on both the success and failure paths, so the
                                                                                                                                                                                                                                            // local retriever is always released. An exception
                                                                                                                                                                                                                                            // from release itself is swallowed so it cannot
                                                                                                                                                                                                                                            // replace one thrown in the try block or stop
                                                                                                                                                                                                                                            // onCreate.
                                                                                                                                                                                                                                            try { mediaMetadataRetriever.release(); } catch (Exception ignored) { }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                // Read outside the extras check: getStringExtra
                                                                                                                                                                                                                                // returns null when the intent has no extras, so a
                                                                                                                                                                                                                                // plain launch leaves conversionType null and never
                                                                                                                                                                                                                                // calls valueOf.
                                                                                                                                                                                                                                String stringExtra = getIntent().getStringExtra("detail");
                                                                                                                                                                                                                                if (stringExtra != null) {
                                                                                                                                                                                                                                    // Enum valueOf needs an exact constant name and
                                                                                                                                                                                                                                    // throws IllegalArgumentException for anything else.
                                                                                                                                                                                                                                    // That exception is not caught here, so an unknown
                                                                                                                                                                                                                                    // "detail" value ends onCreate before the controls
                                                                                                                                                                                                                                    // are set up.
                                                                                                                                                                                                                                    Difficulty diffOf = Difficulty.valueOf(stringExtra);
                                                                                                                                                                                                                                    this.conversionType = diffOf;
                                                                                                                                                                                                                                    // Locale.ROOT makes the lowercase conversion
                                                                                                                                                                                                                                    // independent of the device language, so a constant
                                                                                                                                                                                                                                    // named EASY always compares equal to "easy", even
                                                                                                                                                                                                                                    // under locales with special casing rules.
                                                                                                                                                                                                                                    String lowerCase = diffOf != null ? diffOf.name().toLowerCase(Locale.ROOT) : null;
                                                                                                                                                                                                                                    // Only the constant whose lowercased name is "easy"
                                                                                                                                                                                                                                    // triggers showLoading here. Every other value is
                                                                                                                                                                                                                                    // stored in conversionType and nothing more happens
                                                                                                                                                                                                                                    // at this point.
                                                                                                                                                                                                                                    if (f1_2.a(lowerCase, "easy")) {
                                                                                                                                                                                                                                        showLoading("easy", null);
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString();
                                                                                                                                                                                                                                getString(R.string.directory_name);
                                                                                                                                                                                                                                new Date().getTime();
                                                                                                                                                                                                                                // binding3 is the same object that getBinding
                                                                                                                                                                                                                                // returns everywhere, so the later binding4 and
                                                                                                                                                                                                                                // binding5 locals refer to that same instance.
                                                                                                                                                                                                                                BoomerangBinding binding3 = getBinding();
                                                                                                                                                                                                                                RangeSeekBar speedBar = binding3.t;
                                                                                                                                                                                                                                // Receives the bounds 1.0f and 25.0f. The
                                                                                                                                                                                                                                // playbackSpeed field starts at 1.0f, the lower of
                                                                                                                                                                                                                                // the two.
                                                                                                                                                                                                                                speedBar.g(1.0f, 25.0f);
                                                                                                                                                                                                                                // The DecimalFormat pattern "0" shows the indicator
                                                                                                                                                                                                                                // as a whole number with no decimal places. For
                                                                                                                                                                                                                                // example, 12.6 is shown as 13, and 12.4 as 12.
                                                                                                                                                                                                                                speedBar.setIndicatorTextDecimalFormat("0");
                                                                                                                                                                                                                                // RangeSeekListener gets the activity, so changes to
                                                                                                                                                                                                                                // this bar reach the activity's fields through that
                                                                                                                                                                                                                                // listener.
                                                                                                                                                                                                                                speedBar.setOnRangeChangedListener(new RangeSeekListener(this, 0));
                                                                                                                                                                                                                                // A visibility of 0 is View.VISIBLE. binding.q stays
                                                                                                                                                                                                                                // visible until onComplete sets it to GONE once
                                                                                                                                                                                                                                // frame loading finishes.
                                                                                                                                                                                                                                binding3.q.setVisibility(0);
                                                                                                                                                                                                                                BoomerangBinding binding4 = getBinding();
                                                                                                                                                                                                                                // A visibility of 8 is View.GONE, which hides
                                                                                                                                                                                                                                // binding.w and binding.I and also removes their
                                                                                                                                                                                                                                // space from the layout.
                                                                                                                                                                                                                                binding4.w.setVisibility(8);
                                                                                                                                                                                                                                binding4.I.setVisibility(8);
                                                                                                                                                                                                                                // The title comes from string resources, so it
                                                                                                                                                                                                                                // follows the device language.
                                                                                                                                                                                                                                String title = getString(R.string.video_to_boomerang);
                                                                                                                                                                                                                                binding3.A.setText(title);
                                                                                                                                                                                                                                // DispatchClickListener is built with the code 16
                                                                                                                                                                                                                                // and this activity; the click handling for
                                                                                                                                                                                                                                // binding.p lives in that class.
                                                                                                                                                                                                                                binding3.p.setOnClickListener(new DispatchClickListener(16, this));
                                                                                                                                                                                                                                // binding.i and binding.h start as GONE. The only
                                                                                                                                                                                                                                // code shown here that makes them visible is the
                                                                                                                                                                                                                                // click on binding.o in onClick.
                                                                                                                                                                                                                                binding3.i.setVisibility(8);
                                                                                                                                                                                                                                binding3.h.setVisibility(8);
                                                                                                                                                                                                                                // One of only two views that use the activity as
                                                                                                                                                                                                                                // their click listener; onClick tells them apart by
                                                                                                                                                                                                                                // identity.
                                                                                                                                                                                                                                binding3.o.setOnClickListener(this);
                                                                                                                                                                                                                                // View.post runs the runnable on the UI thread after
                                                                                                                                                                                                                                // the view is attached, or later if it is not
                                                                                                                                                                                                                                // attached yet. Work queued here therefore sees a
                                                                                                                                                                                                                                // view that belongs to a window, unlike the code in
                                                                                                                                                                                                                                // onCreate itself.
                                                                                                                                                                                                                                binding3.y.post(new k_2(20, this));
                                                                                                                                                                                                                                // By this point the player field is set, so
                                                                                                                                                                                                                                // getPlayer returns without throwing.
                                                                                                                                                                                                                                r_2 playerHost = getPlayer();
                                                                                                                                                                                                                                PlaybackStateListener playbackStateListener = new PlaybackStateListener(this, 9);
                                                                                                                                                                                                                                ((d0_2) playerHost).l.a(playbackStateListener);
                                                                                                                                                                                                                                // TypedContentHolder is built with the code 4, the
                                                                                                                                                                                                                                // activity and the binding, so it can reach both the
                                                                                                                                                                                                                                // fields and the views.
                                                                                                                                                                                                                                binding3.x.addListener(new TypedContentHolder(4, this, binding3));
                                                                                                                                                                                                                                // The second view handled by onClick. Unlike
                                                                                                                                                                                                                                // binding.o, a tap here only hides binding.o and
                                                                                                                                                                                                                                // toggles playback.
                                                                                                                                                                                                                                binding3.j.setOnClickListener(this);
                                                                                                                                                                                                                                // Both seek bars use the same listener class. The
                                                                                                                                                                                                                                // first argument, 0 or 1, is what tells the two
                                                                                                                                                                                                                                // instances apart, and both share the activity and
                                                                                                                                                                                                                                // binding.
                                                                                                                                                                                                                                binding3.w.setOnSeekBarChangeListener(new SeekBarTrackingListener(0, this, binding3));
                                                                                                                                                                                                                                binding3.v.setOnSeekBarChangeListener(new SeekBarTrackingListener(1, this, binding3));
                                                                                                                                                                                                                                // binding5 is the same binding instance again. The
                                                                                                                                                                                                                                // four tile listeners below share it, so each one
                                                                                                                                                                                                                                // can reach the other tiles' views.
                                                                                                                                                                                                                                BoomerangBinding binding5 = getBinding();
                                                                                                                                                                                                                                // The four tiles get indices 0 to 3 in the order c,
                                                                                                                                                                                                                                // e, d, f, not in letter order. The index passed to
                                                                                                                                                                                                                                // each listener, not the view's field name, is what
                                                                                                                                                                                                                                // tells the instances apart.
                                                                                                                                                                                                                                binding5.c.setOnClickListener(new DirectionToggleListener(0, this, binding5));
                                                                                                                                                                                                                                binding5.e.setOnClickListener(new DirectionToggleListener(1, this, binding5));
                                                                                                                                                                                                                                binding5.d.setOnClickListener(new DirectionToggleListener(2, this, binding5));
                                                                                                                                                                                                                                binding5.f.setOnClickListener(new DirectionToggleListener(3, this, binding5));
                                                                                                                                                                                                                                // FormatSelectionListener is given only the
                                                                                                                                                                                                                                // activity, so a selection it handles has to be
                                                                                                                                                                                                                                // recorded in the activity's fields, such as
                                                                                                                                                                                                                                // outputFormat.
                                                                                                                                                                                                                                binding5.s.setOnCheckedChangeListener(new FormatSelectionListener(this));
                                                                                                                                                                                                                                // binding3.b is the convert button, as the label
                                                                                                                                                                                                                                // passed to the null check below shows.
                                                                                                                                                                                                                                AppCompatButton convertButton = binding3.b;
                                                                                                                                                                                                                                f1_2.n(convertButton, "btnConvert");
                                                                                                                                                                                                                                // Registered last, after every control and field it
                                                                                                                                                                                                                                // might read has been set up.
                                                                                                                                                                                                                                MediaUtils.setSafeClickListener(convertButton, new y0_2(13, this));
                                                                                                                                                                                                                                // The normal exit. Any path that returns here has
                                                                                                                                                                                                                                // skipped the missing-view exception after the nest.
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
        // Reached only when a lookup returned null. id is always one of the R.id values assigned
        // above, so getResourceName can resolve it, and its result has the form package:id/name.
        String resourceName = inflate.getResources().getResourceName(id);
        // Turns a layout mismatch into an immediate crash in onCreate, with a message naming the
        // first missing view instead of a later failure somewhere else.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Converts minutes and seconds to a total number of seconds. For example, 2 minutes and 5
     * seconds becomes 2*60+5 = 125. A minutes value of 0 or below is ignored and seconds is
     * returned as it is, so (-1, 30) gives 30. The multiplication is done in int before the result
     * is widened to long.
     */
    public static long toTotalSeconds(int minutes, int seconds) {
        return minutes > 0 ? (minutes * 60) + seconds : seconds;
    }

    /**
     * The player steps run only when the field is set, so destroying an activity whose onCreate
     * stopped early, for example on a missing view or a null repository, does not throw from
     * getPlayer.
     */
    @Override
    public final void onDestroy() {
        // super.onDestroy runs before the player calls, so the base class finishes its teardown
        // first and the player is worked on last.
        super.onDestroy();
        if (player != null) {
            // Cast as both d0_2 and g_2, the player gets T(false), then X(), then j(5, 0L), in
            // that order. Only getPlayer's non-null result is used.
            r_2 playerHost = getPlayer();
            ((d0_2) playerHost).T(false);
            ((d0_2) playerHost).X();
            ((g_2) playerHost).j(5, 0L);
        }
    }

    /**
     * The activity is the click listener for binding.o and binding.j only. Any other view reaching
     * here matches neither branch and does nothing.
     */
    @Override
    public void onClick(View view) {
        // Checks the view argument before use; a null view does not get past this line.
        f1_2.o(view, "view");
        BoomerangBinding binding = getBinding();
        // Compared with f1_2.a, while the next branch uses ==, so the two branches test their
        // views in different ways.
        if (f1_2.a(view, binding.o)) {
            // A visibility of 0 (VISIBLE) shows binding.i and binding.h, which onCreate started as
            // GONE. After the first tap on binding.o they stay visible, since nothing shown here
            // hides them again.
            binding.i.setVisibility(0);
            binding.h.setVisibility(0);
            // A visibility of 4 is View.INVISIBLE: binding.o is hidden but keeps its space, so the
            // layout around it does not shift.
            binding.o.setVisibility(4);
            togglePlayback();
        } else if (view == binding.j) {
            // Hides binding.o the same way, INVISIBLE, before toggling, so after a tap on either
            // view binding.o is no longer visible.
            binding.o.setVisibility(4);
            togglePlayback();
        }
    }

    /**
     * Flips the player between two states according to what f() reports. When f() is true, g() is
     * called and binding.j shows the play icon. Otherwise, h() is called, binding.j shows the
     * pause icon, the time label binding.H is written, and progressRunnable is posted. Both
     * branches do nothing when binding.J is null.
     */
    public final void togglePlayback() {
        BoomerangBinding binding = getBinding();
        // f() is read again on every call, so the branch follows the player's current state and
        // not a flag kept in this class.
        if (((g_2) getPlayer()).f()) {
            // binding.J is the PlayerView that received the player in onCreate. When it is null
            // the method returns without touching the player or the icon.
            if (binding.J != null) {
                ((g_2) getPlayer()).g();
                f1_2.l(binding.j);
                binding.j.setImageResource(R.drawable.ic_play_small);
                return;
            }
            return;
        }
        // Same guard as above for the other branch: with no PlayerView the player is not touched,
        // the label is not written and nothing is posted.
        if (binding.J != null) {
            ((g_2) getPlayer()).h();
            f1_2.l(binding.j);
            binding.j.setImageResource(R.drawable.ic_in_pause_small);
            // binding.v is read through its ProgressBar type. Its getProgress value is passed to
            // formatTime below, so it is treated as milliseconds.
            ProgressBar progressBar = binding.v;
            f1_2.l(progressBar);
            TaskRunnable taskRunnable = progressRunnable;
            Handler handler = this.handler;
            // A progress of 0 is shown as the fixed text "00:00" instead of a formatted position.
            // For example, with videoDurationSec 75 the label reads "00:00/01:15".
            if (progressBar.getProgress() == 0) {
                BoomerangBinding binding2 = getBinding();
                // videoDurationSec * 1000L turns seconds into the milliseconds formatTime expects,
                // done in long arithmetic.
                binding2.H.setText("00:00/" + formatTime(videoDurationSec * 1000L));
            } else {
                BoomerangBinding binding3 = getBinding();
                // The position and the length go through the same formatter. For example, progress
                // 30000 with videoDurationSec 75 gives "00:30/01:15".
                binding3.H.setText(formatTime(progressBar.getProgress()) + "/" + formatTime(videoDurationSec * 1000L));
            }
            // Posted with a 100 ms delay on every start of playback. Stopping playback posts
            // nothing, and how the runnable repeats after its first run is up to TaskRunnable.
            handler.postDelayed(taskRunnable, 100L);
        }
    }

    /**
     * FrameListener failure callback: shows the frame_fetch_error text as a toast and sets
     * binding.r to GONE. onStarted is the only code shown here that makes binding.r visible again.
     */
    @Override
    public final void onFailure() {
        // The message comes from string resources, so it follows the device language.
        String string = getString(R.string.frame_fetch_error);
        f1_2.n(string, "getString(...)");
        MediaUtils.showToast(this, string);
        // 8 is View.GONE. The view made visible by onStarted is removed from the layout once
        // loading has failed.
        getBinding().r.setVisibility(8);
    }

    /**
     * FrameListener completion callback: hides binding.q, which onCreate made visible, and shows
     * binding.z.
     */
    @Override
    public final void onComplete() {
        BoomerangBinding binding = getBinding();
        // GONE also removes binding.q's space, so the layout can change when loading completes.
        binding.q.setVisibility(8);
        // 0 is View.VISIBLE. binding.z appears only after a successful load, and onFailure does
        // not show it.
        binding.z.setVisibility(0);
    }

    /**
     * FrameListener start callback: shows binding.r. Of the methods shown, only onFailure hides it
     * again.
     */
    @Override
    public final void onStarted() {
        // 0 is View.VISIBLE. A load that starts again after a failure shows the view again.
        getBinding().r.setVisibility(0);
    }

    /**
     * Only defers to the base class; no player or view work happens when the screen becomes
     * visible.
     */
    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Each pause calls X() on the player through its d0_2 type, after the base class handles the
     * pause. getPlayer throws if onCreate did not get as far as creating the player.
     */
    @Override
    public final void onPause() {
        // super.onPause runs first, and then the player call that follows it.
        super.onPause();
        ((d0_2) getPlayer()).X();
    }

    // Formats a position in milliseconds as [h:]mm:ss
    public final String formatTime(long ms) {
        // binding is fetched but not read by the arithmetic below, so formatTime still requires
        // the binding to exist and throws before onCreate has built it.
        BoomerangBinding binding = getBinding();
        // Whole hours: 3600000 ms is one hour. For example, 3725000 ms gives 1.
        int hours = (int) (ms / 3600000);
        // The remainder after whole hours is always below 3600000, so the cast to int on the next
        // line cannot overflow.
        long rem = ms % 3600000;
        // Whole minutes within the hour. For 3725000 ms the remainder is 125000, which gives 2
        // minutes.
        int minutes = (int) rem / 60000;
        // Whole seconds within the minute, with sub-second milliseconds dropped. 125000 % 60000 is
        // 5000, which gives 5, so 3725000 ms becomes 1, 2 and 5.
        int seconds = (int) (rem % 60000 / 1000);
        // The hour part is empty when hours is 0, so lengths under an hour show only minutes and
        // seconds. For example, 75000 ms gives "01:15".
        String strH = hours > 0 ? e3_2.i(hours, ":") : "";
        // Seconds under 10 are paired with a "0" prefix and larger values are used as they are, so
        // seconds always take two characters, as in "05".
        String strS = seconds < 10 ? ah_2.i("0", seconds) : e3_2.h(seconds);
        // Minutes get the same under-10 "0" handling as seconds and are joined after the hour part
        // with ":" before the seconds. Minutes can be at most 59 because hours are split off
        // first.
        return e3_2.l(strH, minutes < 10 ? ah_2.i("0", minutes) : e3_2.h(minutes), ":", strS);
    }

    /**
     * The scroll view moved the timeline and seek bars, so their gesture exclusion is taken again.
     */
    public final void onScrollPositionChanged() {
        // Called on every scroll change, so the exclusion list is rebuilt as often as the scroll
        // moves.
        updateGestureExclusion();
    }

    // Keeps system edge gestures off the timeline and the seek bar
    public final void updateGestureExclusion() {
        // Builds a fresh list on every call. Only views that are currently visible on screen
        // contribute a rectangle, and the whole list replaces the previous exclusion set.
        BoomerangBinding binding = getBinding();
        ArrayList<Rect> arrayList = new ArrayList<>();
        View view = binding.y;
        f1_2.n(view, "timeLineView");
        Rect rect = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is on screen, so a view that
        // has scrolled fully out of sight adds no rectangle, and stale areas are not kept.
        if (view.getGlobalVisibleRect(rect)) {
            arrayList.add(rect);
        }
        // Same visible-area check for binding.x; each rectangle is a new Rect, so the list never
        // holds two references to one object.
        View view2 = binding.x;
        f1_2.n(view2, "timeLineBar");
        Rect rect2 = new Rect();
        if (view2.getGlobalVisibleRect(rect2)) {
            arrayList.add(rect2);
        }
        // binding.w starts as GONE in onCreate, so its rectangle is left out until some code makes
        // it visible.
        View view3 = binding.w;
        f1_2.n(view3, "seekBarVideoController");
        Rect rect3 = new Rect();
        if (view3.getGlobalVisibleRect(rect3)) {
            arrayList.add(rect3);
        }
        // View.setSystemGestureExclusionRects exists from API 29. An empty list, when none of the
        // three views is visible, clears any exclusion set earlier.
        if (Build.VERSION.SDK_INT >= 29) {
            getWindow().getDecorView().setSystemGestureExclusionRects(arrayList);
        } else {
            View decorView = getWindow().getDecorView();
            WeakHashMap weakHashMap = w0_2.a;
            if (Build.VERSION.SDK_INT >= 29) {
                q0_2.f(decorView, arrayList);
            }
        }
    }

    /**
     * The settings sheet that the convert action (androidx.lifecycle.y0_2) hides before it starts,
     * created on first use.
     */
    public final SheetDialog settingsSheet() {
        // Created on the first call and reused afterwards, so every caller works with the same
        // dialog and its state. It is built with the activity as its context, which ties it to
        // this screen's lifetime.
        if (settingsDialog == null) {
            settingsDialog = new SheetDialog(this);
        }
        return settingsDialog;
    }
}
