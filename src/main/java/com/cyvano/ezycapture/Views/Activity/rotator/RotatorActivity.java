/*
 * Builds a video preview screen with an embedded player, timeline and range bars, seek bars, a
 * convert button and a close button, then toggles playback and keeps a position label and
 * play/pause icon in step with it. onCreate fetches every required view by id, builds
 * VideoTrimBinding from them, creates the player and ConversionLauncher, reads the "video" intent
 * extra into videoPath and attaches listener objects that receive this activity. Other methods
 * reach the UI and player only through getBinding and getPlayer, which do not return normally
 * until onCreate has assigned _binding and player. onDestroy, onPause and onResume drive the
 * player and play icon across the lifecycle, and the FrameListener callbacks report frame-fetch
 * results.
 */
package com.cyvano.ezycapture.Views.Activity.rotator;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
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
import androidx.media3.ui.PlayerView;

import app.album.InjectableActivity;
import app.album.PlaybackStateListener;
import app.boomerang.RangeSeekListener;
import app.boomerang.TaskRunnable;
import app.binding.VideoTrimBinding;
import app.conversion.ConversionLauncher;
import app.dashboard.ActionLambda;
import app.ffmpeg.ConversionTaskDao;
import video.frames.FrameListener;
import app.ui.media.DispatchClickListener;
import app.rotator.RotatorSeekBarListener;
import app.capture.TypedContentHolder;
import app.media.MediaUtils;

import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.TileView;
import com.cyvano.ezycapture.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;
import com.jaygoo.widget.RangeSeekBar;

import text.m_2;

import hk.y_2;

import java.util.Date;

import k.e3_2;

import k1.g_2;

import le.f1_2;

import q1.d0_2;
import q1.q_2;
import q1.r_2;

import app.capture.util.w_2;

/**
 * Serves as the click listener for imgPlay and ivBtnFrameCapturePlay and as the FrameListener
 * target. Order matters: onCreate must get past the view checks and the repository check before
 * getBinding or getPlayer can succeed, so no other method should run on an activity whose onCreate
 * threw.
 */
public final class RotatorActivity extends InjectableActivity implements View.OnClickListener, FrameListener {
    public static final int ROTATION_NONE = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final int CLASS_FLAGS = 0;

    /**
     * Assigned once in onCreate, only after every required view was found; read through
     * getBinding, which refuses to return it while it is null.
     */
    public VideoTrimBinding _binding;

    public MediaMetadataRetriever retriever;
    public ConversionTaskDao repository;
    /**
     * Built in onCreate from this activity, its lifecycle scope and repository, so repository must
     * already hold a value at that point.
     */
    public ConversionLauncher frameFetcher;

    /**
     * Built in onCreate by q_2(this).a() and attached to videoView. It stays null if onCreate
     * throws before that step, which is why onDestroy tests this field directly instead of calling
     * getPlayer.
     */
    public r_2 player;

    /**
     * Whole seconds; togglePlayback multiplies it by 1000L, so the product is a long count of
     * milliseconds for formatTime.
     */
    public int videoDurationSec = 0;
    public int seekPositionMs = 0;
    public int trimStartMs = 0;
    public int trimEndMs = 0;

    public boolean isPlaying = false;

    public String videoPath;

    public int currentPositionSec = 0;
    public boolean isSeeking = false;
    public boolean isPaused;
    public int selectedSec;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity; togglePlayback uses it to run progressRunnable 100 ms later.
     */
    public final Handler handler = new Handler();

    /**
     * One shared instance, so each pass through togglePlayback's pause-icon branch posts this same
     * object again instead of a new runnable.
     */
    public final TaskRunnable progressRunnable = new TaskRunnable(4, this);

    public RotatorActivity() {
        super(18);
    }

    /**
     * Valid only after onCreate has set _binding. When the field is null, f1_2.O0 is called with
     * the field name and, should it return, throw null raises a NullPointerException, so callers
     * never receive null.
     */
    public final VideoTrimBinding getBinding() {
        VideoTrimBinding binding = this._binding;
        if (binding != null) {
            return binding;
        } else {
            f1_2.O0("binding");
            throw null;
        }
    }

    /**
     * Same contract as getBinding, for the player field that onCreate assigns after the binding
     * and the repository check.
     */
    public final r_2 getPlayer() {
        r_2 currentPlayer = this.player;
        if (currentPlayer != null) {
            return currentPlayer;
        } else {
            f1_2.O0("player");
            throw null;
        }
    }

    /**
     * Branches on the value of f() on the player. When it is true, g() is called, the play icon is
     * shown and the label is reset to 00:00 over the total length. Otherwise h() is called, the
     * pause icon is shown, the label is written from seekBarVideoController's progress and
     * progressRunnable is posted. Both branches act only when videoView is non-null.
     */
    public final void togglePlayback() {
        VideoTrimBinding ui = this.getBinding();
        ImageView playIcon;
        if (((g_2)this.getPlayer()).f()) {
            if (ui.videoView != null) {
                ((g_2)this.getPlayer()).g();
                playIcon = ui.imgPlay;
                f1_2.l(playIcon);
                playIcon.setImageResource(R.drawable.ic_play_small);
                TextView timeText = (TextView)ui.txtVideoTrimSeconds;
                f1_2.l(timeText);
                // With videoDurationSec = 75, formatTime receives 75000 ms, which splits into 1
                // minute and 15 seconds for the text after the slash.
                timeText.setText("00:00/" + this.formatTime(this.videoDurationSec * 1000L));
            }
        } else if (ui.videoView != null) {
            ((g_2)this.getPlayer()).h();
            playIcon = ui.imgPlay;
            f1_2.l(playIcon);
            playIcon.setImageResource(R.drawable.ic_in_pause_small);
            ProgressBar progressBar = ui.seekBarVideoController;
            f1_2.l(progressBar);
            TextView timeText;
            // Progress 0 gets the same 00:00 prefix as the first branch instead of being passed
            // through formatTime.
            if (progressBar.getProgress() == 0) {
                timeText = (TextView)ui.txtVideoTrimSeconds;
                f1_2.l(timeText);
                timeText.setText("00:00/" + this.formatTime(this.videoDurationSec * 1000L));
            } else {
                // Progress is passed to formatTime as milliseconds; e.g. 65000 splits into 1
                // minute and 5 seconds before the slash.
                String position = this.formatTime((long)progressBar.getProgress());
                ((TextView)ui.txtVideoTrimSeconds).setText(position + "/" + this.formatTime(this.videoDurationSec * 1000L));
            }

            // Posted only here, after the label is written, with a 100 ms delay, so the runnable
            // starts just after playback is switched on.
            this.handler.postDelayed(this.progressRunnable, 100L);
        }

    }

    /**
     * Splits a millisecond count into whole hours, minutes and seconds by repeated division and
     * remainder; any part of a second left over is dropped. The hour part gets text only when
     * hours > 0, so under one hour the result has only minutes and seconds. Calling getBinding
     * first means formatting also fails while _binding is still unset.
     */
    public final String formatTime(long millis) {
        this.getBinding();
        int hours = (int)(millis / 3600000L);
        millis %= (long)3600000;
        int minutes = (int)millis / '\uea60';
        millis %= (long)'\uea60';
        int seconds = (int)millis / 1000;
        // Example: 3725000 ms gives hours 1 and remainder 125000, then minutes 2 and remainder
        // 5000, then seconds 5. Hours above zero select e3_2.i with ":", and minutes and seconds
        // under 10 select the ah_2.i calls that pair the value with "0".
        String hoursStr = hours > 0 ? e3_2.i(hours, ":") : "";
        String secondsStr = seconds < 10 ? ah_2.i("0", seconds) : e3_2.h(seconds);
        // The hour text, the minute text, ":" and the seconds text go to e3_2.l in that order.
        return e3_2.l(hoursStr, minutes < 10 ? ah_2.i("0", minutes) : e3_2.h(minutes), ":", secondsStr);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, then every required view is fetched from this root by id.
        // Wiring happens only when all of them are present; otherwise control falls through the
        // nested ifs to the exception at the end of the method.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_rotator, null, false);
        String videoUri = null;
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.adViewLL;
        // The same pattern repeats for every view below: missingId is set to the next id before
        // each lookup, so when a lookup yields null the nesting unwinds with missingId naming
        // exactly that view.
        LinearLayout adViewLL = (LinearLayout)y_2.f(rootView, R.id.adViewLL);
        if (adViewLL != null) {
            missingId = R.id.btnConvert;
            AppCompatButton btnConvert = (AppCompatButton)y_2.f(rootView, R.id.btnConvert);
            if (btnConvert != null) {
                missingId = R.id.cardView3;
                CardView cardView3 = (CardView)y_2.f(rootView, R.id.cardView3);
                if (cardView3 != null) {
                    missingId = R.id.content_frame;
                    ConstraintLayout contentFrame = (ConstraintLayout)y_2.f(rootView, R.id.content_frame);
                    if (contentFrame != null) {
                        missingId = R.id.controlsBackgroundView;
                        View controlsBackgroundView = y_2.f(rootView, R.id.controlsBackgroundView);
                        if (controlsBackgroundView != null) {
                            missingId = R.id.controlsView;
                            LinearLayout controlsView = (LinearLayout)y_2.f(rootView, R.id.controlsView);
                            if (controlsView != null) {
                                missingId = R.id.guideline25;
                                Guideline guideline25 = (Guideline)y_2.f(rootView, R.id.guideline25);
                                if (guideline25 != null) {
                                    missingId = R.id.guideline26;
                                    Guideline guideline26 = (Guideline)y_2.f(rootView, R.id.guideline26);
                                    if (guideline26 != null) {
                                        missingId = R.id.guideline27;
                                        Guideline guideline27 = (Guideline)y_2.f(rootView, R.id.guideline27);
                                        if (guideline27 != null) {
                                            missingId = R.id.guideline28;
                                            Guideline guideline28 = (Guideline)y_2.f(rootView, R.id.guideline28);
                                            if (guideline28 != null) {
                                                missingId = R.id.guideline29;
                                                Guideline guideline29 = (Guideline)y_2.f(rootView, R.id.guideline29);
                                                if (guideline29 != null) {
                                                    missingId = R.id.imageView3;
                                                    ImageView imageView3 = (ImageView)y_2.f(rootView, R.id.imageView3);
                                                    if (imageView3 != null) {
                                                        missingId = R.id.imgPlay;
                                                        ImageView imgPlay = (ImageView)y_2.f(rootView, R.id.imgPlay);
                                                        if (imgPlay != null) {
                                                            missingId = R.id.iv_btn_frame_capture_play;
                                                            ImageView ivBtnFrameCapturePlay = (ImageView)y_2.f(rootView, R.id.iv_btn_frame_capture_play);
                                                            if (ivBtnFrameCapturePlay != null) {
                                                                missingId = R.id.iv_frame_capture_close;
                                                                ImageView ivFrameCaptureClose = (ImageView)y_2.f(rootView, R.id.iv_frame_capture_close);
                                                                if (ivFrameCaptureClose != null) {
                                                                    missingId = R.id.llVideoView;
                                                                    // llVideoView, tvRotationSmall and
                                                                    // video_seek_bar_range are only checked for
                                                                    // presence; their lookup results are not passed to
                                                                    // VideoTrimBinding.
                                                                    if ((RelativeLayout)y_2.f(rootView, R.id.llVideoView) != null) {
                                                                        missingId = R.id.sbSelectTarget;
                                                                        RangeSeekBar sbSelectTarget = (RangeSeekBar)y_2.f(rootView, R.id.sbSelectTarget);
                                                                        if (sbSelectTarget != null) {
                                                                            missingId = R.id.seekBarVideo;
                                                                            SeekBar seekBarVideo = (SeekBar)y_2.f(rootView, R.id.seekBarVideo);
                                                                            if (seekBarVideo != null) {
                                                                                missingId = R.id.seekBarVideoController;
                                                                                SeekBar seekBarVideoController = (SeekBar)y_2.f(rootView, R.id.seekBarVideoController);
                                                                                if (seekBarVideoController != null) {
                                                                                    missingId = R.id.timeLineBar;
                                                                                    CustomRangeSeekBar timeLineBar = (CustomRangeSeekBar)y_2.f(rootView, R.id.timeLineBar);
                                                                                    if (timeLineBar != null) {
                                                                                        missingId = R.id.timeLineView;
                                                                                        TileView timeLineView = (TileView)y_2.f(rootView, R.id.timeLineView);
                                                                                        if (timeLineView != null) {
                                                                                            missingId = R.id.timeLineViewWrapper;
                                                                                            RelativeLayout timeLineViewWrapper = (RelativeLayout)y_2.f(rootView, R.id.timeLineViewWrapper);
                                                                                            if (timeLineViewWrapper != null) {
                                                                                                missingId = R.id.toolbarTitleTv;
                                                                                                TextView toolbarTitleTv = (TextView)y_2.f(rootView, R.id.toolbarTitleTv);
                                                                                                if (toolbarTitleTv != null) {
                                                                                                    missingId = R.id.tvRotation;
                                                                                                    TextView tvRotation = (TextView)y_2.f(rootView, R.id.tvRotation);
                                                                                                    if (tvRotation != null) {
                                                                                                        missingId = R.id.tvRotationSmall;
                                                                                                        if ((TextView)y_2.f(rootView, R.id.tvRotationSmall) != null) {
                                                                                                            missingId = R.id.txtVideoLength;
                                                                                                            TextView txtVideoLength = (TextView)y_2.f(rootView, R.id.txtVideoLength);
                                                                                                            if (txtVideoLength != null) {
                                                                                                                missingId = R.id.txtVideoTrimSeconds;
                                                                                                                TextView txtVideoTrimSeconds = (TextView)y_2.f(rootView, R.id.txtVideoTrimSeconds);
                                                                                                                if (txtVideoTrimSeconds != null) {
                                                                                                                    missingId = R.id.video_seek_bar_range;
                                                                                                                    // Written out in full because this RangeSeekBar type
                                                                                                                    // has the same simple name as the imported
                                                                                                                    // com.jaygoo.widget.RangeSeekBar used for
                                                                                                                    // sbSelectTarget.
                                                                                                                    if ((com.cyvano.ezycapture.CustomRangeSeekBar.RangeSeekBar)y_2.f(rootView, R.id.video_seek_bar_range) != null) {
                                                                                                                        missingId = R.id.videoView;
                                                                                                                        PlayerView videoView = (PlayerView)y_2.f(rootView, R.id.videoView);
                                                                                                                        if (videoView != null) {
                                                                                                                            // Argument order has to match the VideoTrimBinding
                                                                                                                            // constructor. Casting rootView to ConstraintLayout
                                                                                                                            // requires the root of activity_rotator to be one,
                                                                                                                            // or a ClassCastException is thrown here.
                                                                                                                            this._binding = new VideoTrimBinding((ConstraintLayout)rootView, adViewLL, btnConvert, cardView3, contentFrame, controlsBackgroundView, controlsView, guideline25, guideline26, guideline27, guideline28, guideline29, imageView3, imgPlay, ivBtnFrameCapturePlay, ivFrameCaptureClose, sbSelectTarget, seekBarVideo, seekBarVideoController, timeLineBar, timeLineView, timeLineViewWrapper, toolbarTitleTv, tvRotation, txtVideoLength, txtVideoTrimSeconds, videoView);
                                                                                                                            // Set only after the binding exists, because
                                                                                                                            // getBinding would not return before this point.
                                                                                                                            this.setContentView(this.getBinding().rootView);
                                                                                                                            this.retriever = new MediaMetadataRetriever();
                                                                                                                            LifecycleCoroutineScopeImpl scope = w_2.e(this);
                                                                                                                            // repository must hold a value by now; when it is
                                                                                                                            // null, f1_2.O0 is called with its name and throw
                                                                                                                            // null follows, so the player is never created and
                                                                                                                            // the screen is left without content wiring.
                                                                                                                            ConversionTaskDao taskDao = this.repository;
                                                                                                                            if (taskDao == null) {
                                                                                                                                f1_2.O0("repository");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            this.frameFetcher = new ConversionLauncher(this, scope, taskDao);
                                                                                                                            // Must come before any getPlayer call below, since
                                                                                                                            // getPlayer rejects a null field.
                                                                                                                            this.player = (new q_2(this)).a();
                                                                                                                            VideoTrimBinding uix = this.getBinding();
                                                                                                                            r_2 exoPlayer = this.getPlayer();
                                                                                                                            PlayerView playerView = uix.videoView;
                                                                                                                            // The four calls below remove fast-forward, rewind,
                                                                                                                            // next and previous buttons from the PlayerView
                                                                                                                            // controller.
                                                                                                                            playerView.setPlayer(exoPlayer);
                                                                                                                            playerView.setShowFastForwardButton(false);
                                                                                                                            playerView.setShowRewindButton(false);
                                                                                                                            playerView.setShowNextButton(false);
                                                                                                                            playerView.setShowPreviousButton(false);
                                                                                                                            ((d0_2)this.getPlayer()).M();
                                                                                                                            // Without extras, videoPath keeps its default null.
                                                                                                                            if (this.getIntent().getExtras() != null) {
                                                                                                                                Bundle extras = this.getIntent().getExtras();
                                                                                                                                f1_2.l(extras);
                                                                                                                                String rawVideo = extras.getString("video");
                                                                                                                                if (rawVideo != null) {
                                                                                                                                    // videoUri is derived from the raw extra with "%2F"
                                                                                                                                    // and "/" as arguments to m_2.I; when the extra is
                                                                                                                                    // missing, videoUri stays null.
                                                                                                                                    videoUri = m_2.I(rawVideo, "%2F", "/");
                                                                                                                                }

                                                                                                                                // Logs the raw extra and the derived value even when
                                                                                                                                // both are null.
                                                                                                                                Log.e("URIDE", rawVideo + " **** " + videoUri);
                                                                                                                                // Assigned whenever extras exist, so a missing
                                                                                                                                // "video" entry sets videoPath to null.
                                                                                                                                this.videoPath = videoUri;
                                                                                                                            }

                                                                                                                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString();
                                                                                                                            this.getString(R.string.directory_name);
                                                                                                                            (new Date()).getTime();
                                                                                                                            VideoTrimBinding ui = this.getBinding();
                                                                                                                            // Returns the same binding object as ui; the two
                                                                                                                            // names refer to one set of views.
                                                                                                                            VideoTrimBinding hiddenUi = this.getBinding();
                                                                                                                            ((SeekBar)hiddenUi.seekBarVideo).setVisibility(View.GONE);
                                                                                                                            ((TextView)hiddenUi.txtVideoLength).setVisibility(View.GONE);
                                                                                                                            String title = this.getString(R.string.video_rotation);
                                                                                                                            ui.toolbarTitleTv.setText(title);
                                                                                                                            RangeSeekBar targetBar = (RangeSeekBar)ui.sbSelectTarget;
                                                                                                                            targetBar.g(1.0F, 100.0F);
                                                                                                                            // The "0" pattern has no fraction digits, so
                                                                                                                            // indicator labels on sbSelectTarget show whole
                                                                                                                            // numbers only.
                                                                                                                            targetBar.setIndicatorTextDecimalFormat("0");
                                                                                                                            DispatchClickListener closeListener = new DispatchClickListener(20, this);
                                                                                                                            ui.ivFrameCaptureClose.setOnClickListener(closeListener);
                                                                                                                            AppCompatButton convertButton = ui.btnConvert;
                                                                                                                            f1_2.n(convertButton, "btnConvert");
                                                                                                                            // The action receives both this activity and the
                                                                                                                            // binding, so it can reach the views when the
                                                                                                                            // convert button is pressed.
                                                                                                                            MediaUtils.setSafeClickListener(convertButton, new ActionLambda(this, 3, ui));
                                                                                                                            ((LinearLayout)ui.controlsView).setVisibility(View.GONE);
                                                                                                                            // controlsView and its background stay hidden until
                                                                                                                            // onClick handles a tap on ivBtnFrameCapturePlay,
                                                                                                                            // which makes both visible.
                                                                                                                            ui.controlsBackgroundView.setVisibility(View.GONE);
                                                                                                                            // This activity is the click listener, so onClick
                                                                                                                            // must distinguish ivBtnFrameCapturePlay from
                                                                                                                            // imgPlay, which is registered below.
                                                                                                                            ui.ivBtnFrameCapturePlay.setOnClickListener(this);
                                                                                                                            ((TileView)ui.timeLineView).post(new androidx.activity.k_2(24, this));
                                                                                                                            r_2 listenedPlayer = this.getPlayer();
                                                                                                                            // Registered with the player after it is built and
                                                                                                                            // attached to videoView.
                                                                                                                            PlaybackStateListener playbackListener = new PlaybackStateListener(this, 13);
                                                                                                                            ((d0_2)listenedPlayer).l.a(playbackListener);
                                                                                                                            ((CustomRangeSeekBar)ui.timeLineBar).addListener(new TypedContentHolder(8, this, ui));
                                                                                                                            ui.imgPlay.setOnClickListener(this);
                                                                                                                            ((SeekBar)ui.seekBarVideo).setOnSeekBarChangeListener(new RotatorSeekBarListener(ui, this, 0));
                                                                                                                            RotatorSeekBarListener controllerListener = new RotatorSeekBarListener(ui, this, 1);
                                                                                                                            ui.seekBarVideoController.setOnSeekBarChangeListener(controllerListener);
                                                                                                                            // sbSelectTarget's range changes go to
                                                                                                                            // RangeSeekListener with this activity.
                                                                                                                            targetBar.setOnRangeChangedListener(new RangeSeekListener(this, 2));
                                                                                                                            // Returning here skips the exception below, which is
                                                                                                                            // reached only when a lookup above found nothing.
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

        // getResourceName turns the recorded id into its full "package:type/entry" name, so the
        // message identifies the first view the layout lacked.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Calls super first, then sends T(false), X() and j(5, 0L) to the player.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Tests the field rather than calling getPlayer, so an activity whose onCreate threw
        // before the player was built can still be destroyed without a second exception.
        if (this.player != null) {
            ((d0_2)this.getPlayer()).T(false);
            ((d0_2)this.getPlayer()).X();
            ((g_2)this.getPlayer()).j(5, 0L);
        }

    }

    /**
     * FrameListener failure callback: shows the frame_fetch_error string as a toast through
     * MediaUtils.
     */
    @Override
    public final void onFailure() {
        String message = this.getString(R.string.frame_fetch_error);
        f1_2.n(message, "getString(...)");
        MediaUtils.showToast(this, message);
    }

    /**
     * Its only effect is getBinding's check, which does not return normally if _binding was never
     * set.
     */
    @Override
    public final void onComplete() {
        this.getBinding();
    }

    /**
     * Same as onComplete: the getBinding call is the only action.
     */
    @Override
    public final void onStarted() {
        this.getBinding();
    }

    /**
     * Handles both views registered with this activity in onCreate; any other view is ignored.
     */
    @Override
    public void onClick(View view) {
        f1_2.o(view, "view");
        VideoTrimBinding ui = this.getBinding();
        // The overlay play button reveals controlsView and its background, which onCreate hid,
        // then hides itself before toggling playback.
        if (f1_2.a(view, ui.ivBtnFrameCapturePlay)) {
            ((LinearLayout)ui.controlsView).setVisibility(View.VISIBLE);
            ui.controlsBackgroundView.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            ui.ivBtnFrameCapturePlay.setVisibility(View.INVISIBLE);
            this.togglePlayback();
        } else if (view == ui.imgPlay) {
            ui.ivBtnFrameCapturePlay.setVisibility(View.INVISIBLE);
            this.togglePlayback();
        }

    }

    /**
     * Makes the same g() call as togglePlayback's first branch, but leaves the icon to onResume.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ((g_2)this.getPlayer()).g();
    }

    /**
     * Resets the icon to ic_play_small, matching the g() call made in onPause, so the next tap on
     * imgPlay toggles from a consistent icon state.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.getBinding().imgPlay.setImageResource(R.drawable.ic_play_small);
    }
}
