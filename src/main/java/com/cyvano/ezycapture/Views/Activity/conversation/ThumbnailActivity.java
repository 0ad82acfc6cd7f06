/*
 * Shows a video passed in the launching intent's "video" extra in a player with its own play/pause
 * overlay and time label, and sets up the controls for extracting a thumbnail from it. onCreate
 * builds the binding, player and conversion launcher, hides or loads ads depending on premium
 * status, and attaches listeners to the range seek bar, tile view and both seek bars. getBinding
 * and getPlayer throw if used before onCreate has assigned them, so the lifecycle and click
 * callbacks depend on onCreate having run first. Playback state is tracked in isPlaying, which
 * togglePlayback sets and onResume reads.
 */
package com.cyvano.ezycapture.Views.Activity.conversation;

import app.lifecycle.CoroutineIntrinsics;
import app.lifecycle.CoroutineStartHelper;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.media3.ui.PlayerView;

import cache.LambdaDispatcher;

import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.peltetia.videotrimmer.customVideoViews.TileView;
import com.cyvano.ezycapture.R;
import com.google.android.material.card.MaterialCardView;

import com.google.android.gms.ads.AdRequest;
import da.NativeLoaderBuilder;

import app.boomerang.TaskRunnable;
import app.boomerang.SeekBarHandler;

import text.StringUtils;

import java.util.Date;

import playback.PlaybackControl;

import app.boomerang2.CallbackAdapter;

import runtime.RuntimeChecks;

import app.ui.media.DispatchClickListener;

import app.binding.ShortsBinding;

import coroutine.CoroutineDispatchContext;
import coroutine.DispatcherHolder;

import video.frames.FrameListener;

import app.conversion.ConversionLauncher;

import app.album.InjectableActivity;
import app.album.PlaybackStateListener;

import app.media.MediaAdCallback;
import app.media.MediaUtils;

import app.ffmpeg.ConversionTaskDao;

import engine.PlayerBuilder;
import engine.PlayerEngine;
import engine.PlayerHost;

import app.dashboard.ActionLambda;

import app.capture.TypedContentHolder;

import util.LifecycleUtils;

public final class ThumbnailActivity extends InjectableActivity implements View.OnClickListener, FrameListener {

    public static final int NO_FLAGS = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final int CLASS_FLAGS = 0;

    public ShortsBinding binding;
    public ConversionTaskDao taskDao;
    public ConversionLauncher conversionLauncher;
    public PlayerHost player;

    /**
     * Combines the shared dispatcher with a fresh job, so the cancel in onDestroy stops every
     * coroutine started in this scope.
     */
    public final CoroutineDispatchContext scope = CoroutineIntrinsics.createScope(RuntimeChecks.plus(DispatcherHolder.dispatcher, CoroutineStartHelper.newJob()));

    public int startSec;
    public int endSec;
    public int maxSec;
    public int selectedSec;
    public String videoPath;

    /**
     * Set by togglePlayback and read by onResume to decide whether to pause again.
     */
    public boolean isPlaying;
    public boolean isCompleted;
    /**
     * Whole seconds; togglePlayback multiplies it by 1000L so the time label's duration is
     * computed in long arithmetic.
     */
    public int durationSec;
    public int selectedIndex;
    public boolean isInitialized;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is where progressRunnable is posted.
     */
    public final Handler handler = new Handler();
    public MediaMetadataRetriever mediaMetadataRetriever;
    public long startTime;
    public long endTime;
    public final TaskRunnable progressRunnable = new TaskRunnable(1, this);

    public ThumbnailActivity() {
        super(15);
    }

    /**
     * Adds minutes times 60 only when minutes is positive, e.g. (2, 5) gives 125 and (0, 40) gives
     * 40; the sum is computed in int before widening to long.
     */
    public static long toSeconds(int minutes, int seconds) {
        return (minutes > 0) ? (minutes * 60 + seconds) : seconds;
    }


    @NonNull
    public final ShortsBinding getBinding() {
        // When the field is null, throwUninitialized is called, and the throw null after it raises
        // a NullPointerException if that call ever returns.
        ShortsBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            RuntimeChecks.throwUninitialized("binding");
            throw null;
        }
    }

    @NonNull
    public final PlayerHost getPlayer() {
        // Same guard as getBinding: any use before onCreate builds the player ends in a throw.
        PlayerHost player = this.player;
        if (player != null) {
            return player;
        } else {
            RuntimeChecks.throwUninitialized("player");
            throw null;
        }
    }

    // Toggles playback and custom UI.
    public final void togglePlayback() {
        ShortsBinding b = this.getBinding();
        boolean playing = ((PlaybackControl) this.getPlayer()).isPlaying();
        ImageView startStopBtn = b.startStopButton;
        PlayerView main = b.playerView;

        // Decides the direction from the player's own isPlaying, not the isPlaying field, so the
        // two can differ after onResume.
        if (playing) {
            // If the layout has no playerView, the call does nothing at all, not even the icon
            // change.
            if (main != null) {
                ((PlaybackControl) this.getPlayer()).pause();
                startStopBtn.setImageResource(R.drawable.ic_play_small);
                TextView timeLabel = this.getBinding().timeText;
                // Pausing resets the label to "00:00" regardless of the actual position.
                timeLabel.setText("00:00/" + this.formatTime(this.durationSec * 1000L));
                this.isPlaying = false;
            }
        } else if (main != null) {
            ((PlaybackControl) this.getPlayer()).play();
            this.isPlaying = true;
            startStopBtn.setImageResource(R.drawable.ic_in_pause_small);
            ProgressBar progressBarView = b.progressSeekBar;
            // The progress bar value is treated as milliseconds, e.g. 65000 gives "01:05/"
            // followed by the duration.
            if (progressBarView.getProgress() != 0) {
                String time = formatTime(progressBarView.getProgress());
                String m = time + "/" + formatTime(this.durationSec * 1000L);
                this.getBinding().timeText.setText(m);
            } else {
                TextView timeLabelx = this.getBinding().timeText;
                timeLabelx.setText("00:00/" + this.formatTime(this.durationSec * 1000L));
            }
            // Starts the progress updates 100 ms after play; pausing does not remove this callback
            // here.
            this.handler.postDelayed(this.progressRunnable, 100L);
        }

    }

    public final String formatTime(long milliseconds) {
        this.getBinding();

        // Convert milliseconds to hours, minutes, and seconds
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        // Example: 3725000 ms gives 1 hour, 2 minutes and 5 seconds, formatted as "1:02:05"; 59000
        // ms gives "00:59".
        int minutes = (int) ((milliseconds % (1000 * 60 * 60)) / (1000 * 60));
        int seconds = (int) ((milliseconds % (1000 * 60)) / 1000);
        String hoursFormatted = "";
        // Hours are shown only when non-zero and are never zero-padded.
        if (hours > 0) {
            hoursFormatted = hours + ":";
        }

        // Format each part with leading zeros if necessary
        String secondsFormatted;
        if (seconds < 10) {
            secondsFormatted = "0" + seconds;
        } else {
            secondsFormatted = String.valueOf(seconds);
        }
        String minutesFormatted;
        if (minutes < 10) {
            minutesFormatted = "0" + minutes;
        } else {
            minutesFormatted = String.valueOf(minutes);
        }

        // Combine formatted parts to create the final formatted string
        String m = hoursFormatted + minutesFormatted + ":" + secondsFormatted;
        return m;
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        String clipPath;
        ShortsBinding binding;
        super.onCreate(savedInstanceState);
        this.binding = ShortsBinding.inflate(this.getLayoutInflater());
        setContentView(this.getBinding().root);

        // Premium users get both ad containers hidden; everyone else gets a native ad load.
        if (this.getBillingManager().hasPremium())
        {
            ((ConstraintLayout)(this.getBinding().bannerAdLayout.adContainer)).setVisibility(View.GONE);
            ((MaterialCardView)(this.getBinding().nativeAdLayout.adCard)).setVisibility(View.GONE);
        }
        else
        {
            // The same dispatcher is passed to both the ad handler and the ad listener, so loaded
            // and callback events reach one place.
            LambdaDispatcher adLoadedHandler = new LambdaDispatcher(14, this);
            AdRequest.Builder failSafeHandler = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(failSafeHandler);
            NativeLoaderBuilder loaderBuilder = new NativeLoaderBuilder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            loaderBuilder.setAdHandler(new CallbackAdapter(2, adLoadedHandler));
            loaderBuilder.setAdListener(new MediaAdCallback(0, adLoadedHandler));
            loaderBuilder.build().load(adRequest);
        }

        this.mediaMetadataRetriever = new MediaMetadataRetriever();

        LifecycleCoroutineScopeImpl lifeCycleScope = LifecycleUtils.getLifecycleScope(this);
        // taskDao must already be set when onCreate runs; otherwise the launcher cannot be created
        // and this throws.
        ConversionTaskDao repository = this.taskDao;
        if (repository == null) {
            RuntimeChecks.throwUninitialized("repository");
            throw null;
        }
        this.conversionLauncher = new ConversionLauncher(this, lifeCycleScope, repository);
        this.player = (new PlayerBuilder(this)).build();
        ShortsBinding b = this.getBinding();
        PlayerView mainViewx = b.playerView;
        mainViewx.setPlayer(this.getPlayer());
        // Only play/pause remains in the player's built-in controller.
        mainViewx.setShowFastForwardButton(false);
        mainViewx.setShowRewindButton(false);
        mainViewx.setShowNextButton(false);
        mainViewx.setShowPreviousButton(false);
        PlayerEngine engine = (PlayerEngine) this.getPlayer();
        // The player is prepared before any media path is read from the intent.
        engine.prepare();
        // Without extras, or without a "video" entry, videoPath stays null.
        if (this.getIntent().getExtras() != null) {
            Bundle bundle = this.getIntent().getExtras();
            clipPath = bundle.getString("video");
            String strippedString = null;
            if (clipPath != null) {
                // Decodes only the encoded slash, e.g. "Movies%2Fclip.mp4" becomes
                // "Movies/clip.mp4"; other percent escapes are kept.
                strippedString = StringUtils.replace(clipPath, "%2F", "/");
            }
            Log.e("URIDE", clipPath + " **** " + strippedString);
            clipPath = strippedString;
            this.videoPath = clipPath;

        }
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString();
        this.getString(R.string.directory_name);
        new Date().getTime();
        ShortsBinding binding1 = this.getBinding();
        binding = this.getBinding();
        ((SeekBar)(binding.positionSeekBar)).setVisibility(View.GONE);
        binding.seekLayout.setVisibility(View.GONE);
        binding1.titleText.setText(this.getString(R.string.youtube_thumbnail_extractor_ai));
        TextView shareBtn = binding1.actionButton;
        shareBtn.setText(this.getString(R.string.generate_thumbnail));
        View playImageViewSlider = binding1.sliderPlayButton;
        playImageViewSlider.setOnClickListener(new DispatchClickListener(17, this));
        MediaUtils.setSafeClickListener(shareBtn, new ActionLambda(this, 2, binding1));
        View controlsLayout = binding1.controlsLayout;
        // The controls stay hidden until the play overlay is tapped; onClick makes them visible.
        controlsLayout.setVisibility(View.GONE);
        View controlsFrame = binding1.controlsFrame;
        controlsFrame.setVisibility(View.GONE);

        View playbtnView = binding1.playOverlay;
        ThumbnailActivity handler = this;
        // Clicks on the overlay and on startStopButton both go to onClick.
        playbtnView.setOnClickListener(this);

        TileView view = (TileView) binding1.tileView;
        // Posting defers the tile view work until the view has been attached and laid out.
        view.post(new androidx.activity.k_2(21, handler));
        PlayerHost player = this.getPlayer();
        PlaybackStateListener playbackListener = new PlaybackStateListener(handler, 10);
        ((PlayerEngine)player).listeners.add(playbackListener);
        ((CustomRangeSeekBar)(binding1.rangeSeekBar)).addListener(new TypedContentHolder(5, handler, binding1));
        ImageView startStop = binding1.startStopButton;
        startStop.setOnClickListener(handler);
        SeekBar seekBar = (SeekBar) binding1.positionSeekBar;
        // Each of the two seek bars gets its own SeekBarHandler, differing only in the last
        // argument.
        seekBar.setOnSeekBarChangeListener(new SeekBarHandler(
                binding1, handler, 0));
        SeekBarHandler listener = new SeekBarHandler(
                binding1, handler, 1);
        binding1.progressSeekBar.setOnSeekBarChangeListener(listener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reads the field directly so that an onCreate which failed before building the player
        // does not throw here.
        if (this.player != null) {
            PlayerHost currentPlayer = this.getPlayer();
            PlayerEngine engine = (PlayerEngine) currentPlayer;
            engine.setPlayWhenReady(false);
            engine.release();
            PlaybackControl control = (PlaybackControl) currentPlayer;
            control.seekTo(5, 0L);
        }

        // Cancels with a null cause, ending every job in scope.
        CoroutineIntrinsics.cancel(this.scope, null);
    }

    @Override
    public final void onStarted() {
        // Only checks that the binding exists; no UI changes when extraction starts.
        this.getBinding();
    }

    @Override
    public final void onComplete() {
        // Like onStarted, completion changes nothing on screen.
        this.getBinding();
    }

    /**
     * The frame extraction command could not be built: the user is told and nothing is queued.
     */
    public final void showError() {
        // Shows the same message as onFailure.
        MediaUtils.showToast(this, getString(R.string.frame_fetch_error));
    }

    @Override
    public final void onFailure() {
        // A failed frame extraction shows the same toast as showError.
        String message = this.getString(R.string.frame_fetch_error);
        MediaUtils.showToast(this, message);
    }


    @Override
    public void onClick(@NonNull View view) {
        View shareBtn;
        ShortsBinding b = this.getBinding();
        ImageView playOverlay = b.playOverlay;
        // Compared with equals, while startStopButton below is compared by reference.
        if (view.equals(playOverlay)) {
            View controlsLayout = b.controlsLayout;
            // The first tap on the overlay reveals the controls that onCreate hid.
            controlsLayout.setVisibility(View.VISIBLE);
            View controlsFrame = b.controlsFrame;
            controlsFrame.setVisibility(View.VISIBLE);

            // INVISIBLE rather than GONE keeps the overlay's space in the layout.
            playOverlay.setVisibility(View.INVISIBLE);
            this.togglePlayback();
        } else {
            shareBtn = b.startStopButton;
            // Clicks from any other view are ignored.
            if (view == shareBtn) {
                playOverlay.setVisibility(View.INVISIBLE);
                this.togglePlayback();
            }
        }

    }


    @Override
    public final void onResume() {
        super.onResume();
        PlayerEngine engine = (PlayerEngine) this.getPlayer();
        long currentPosition = engine.getPosition();
        // The icon is reset to play whenever the activity resumes, matching the pause in onPause.
        this.getBinding().startStopButton.setImageResource(R.drawable.ic_play_small);

        // Pauses again only when playback had started and the position is past zero.
        // isPlaying is left unchanged here.
        if (currentPosition > 0L && this.isPlaying) {
            PlaybackControl control = (PlaybackControl) this.getPlayer();
            control.pause();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        PlaybackControl control = (PlaybackControl) this.getPlayer();
        // Playback always stops when the activity leaves the foreground; onResume does not restart
        // it.
        control.pause();
    }

}
