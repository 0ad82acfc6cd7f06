package com.cyvano.ezycapture.Views.Activity.Album;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.cyvano.ezycapture.R;

import java.io.File;
import java.util.Locale;

import app.album.ContentClickListener;
import app.album.ContentPlayerListener;
import app.album.ImageTarget;
import app.album.ViewContentActionJob;
import app.album.ViewContentClickListener;
import app.billing.BaseBillingActivity;
import app.binding.VideoTrimBinding;
import app.companion.ViewContentCompanion;
import app.dispatch.ActionRunnable;
import app.media.MediaUtils;
import app.model.FileItem;
import engine.PlayerBuilder;
import engine.PlayerHost;
import runtime.RuntimeChecks;

/**
 * Shows one file of an album: a video or an audio file in the player with its progress bar, or a
 * GIF through Glide. The file name can be edited (ContentClickListener), the file downloaded or
 * shared (ViewContentActionJob). ContentPlayerListener follows the player's state and the progress
 * runnable (ActionRunnable kind 20) moves the bar while it plays.
 */
public final class ViewContentActivity extends BaseBillingActivity {

    public static final ViewContentCompanion Companion = new ViewContentCompanion();

    public VideoTrimBinding binding;
    public PlayerHost player;
    /** The item shown (handed over through the companion, or made from the "filePath" extra); a rename replaces it. */
    public FileItem mediaItem;
    public String mimeType;
    public GifDrawable gifDrawable;

    public int durationSeconds;
    public int totalSeconds;
    public boolean isPlaying;
    /** Set when playback was paused because the screen was left; it plays again on return. */
    private boolean resumeOnStart;
    public boolean isPrepared;
    public boolean endReached;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ActionRunnable progressRunnable = new ActionRunnable(20, this);

    @NonNull
    public final VideoTrimBinding getBinding() {
        VideoTrimBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        RuntimeChecks.throwUninitialized("binding");
        throw null;
    }

    @NonNull
    public final PlayerHost getPlayer() {
        PlayerHost player = this.player;
        if (player != null) {
            return player;
        }
        RuntimeChecks.throwUninitialized("player");
        throw null;
    }

    /** The shown file: the one the rename, the download and the share act on. */
    @Nullable
    public final File getCurrentFile() {
        return mediaItem != null ? mediaItem.file : null;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = VideoTrimBinding.inflate(getLayoutInflater());
        setContentView(getBinding().rootLayout);

        this.mediaItem = Companion.selectedItem;
        String path = getIntent().getStringExtra("filePath");
        this.mimeType = getIntent().getStringExtra("mimeType");
        if (mimeType == null && mediaItem != null) {
            mimeType = mediaItem.mimeType;
        }
        if (path != null && (mediaItem == null || !path.equals(mediaItem.file.getAbsolutePath()))) {
            this.mediaItem = new FileItem(null, "", false, 0L, 0L, new File(path), null, mimeType, null, null, null, null);
        }
        File file = getCurrentFile();

        VideoTrimBinding binding = getBinding();
        binding.closeImageView.setOnClickListener(new ViewContentClickListener(this, 0));
        binding.playImageView.setOnClickListener(new ViewContentClickListener(this, 1));
        binding.iconImageView.setOnClickListener(new ContentClickListener(binding, this, 0));
        binding.actionButton.setOnClickListener(view -> new ViewContentActionJob(this, 0).c());
        binding.pauseImageView.setOnClickListener(view -> new ViewContentActionJob(this, 1).c());
        if (file != null) {
            binding.durationText.setText(file.getName());
        }

        if ("image/gif".equals(mimeType) && file != null) {
            binding.playerView.setVisibility(View.GONE);
            Glide.with(this).asGif().load(file).into(new ImageTarget(1, this, binding));
            return;
        }
        this.player = new PlayerBuilder(this).build();
        binding.playerView.setPlayer(getPlayer());
        getPlayer().addListener(new ContentPlayerListener(binding, this));
        if (file != null) {
            getPlayer().setMediaItem(MediaItem.fromUri(Uri.fromFile(file)));
        }
        getPlayer().prepare();
    }

    /** Plays or pauses; while playing, the progress runnable updates the bar every 100 ms. */
    public final void handleActionClick() {
        // A GIF has no player: its drawable starts and stops, as VideoPlayerActivity's toggle does.
        if (player == null) {
            if (gifDrawable != null) {
                if (isPlaying) {
                    gifDrawable.stop();
                } else {
                    gifDrawable.start();
                }
                isPlaying = !isPlaying;
                ((ImageView) getBinding().playImageView).setImageResource(isPlaying ? R.drawable.ic_in_pause_small : R.drawable.ic_play_small);
            }
            return;
        }
        if (isPlaying) {
            getPlayer().pause();
            handler.removeCallbacks(progressRunnable);
            isPlaying = false;
            ((ImageView) getBinding().playImageView).setImageResource(R.drawable.ic_play_small);
        } else {
            getPlayer().play();
            handler.post(progressRunnable);
            isPlaying = true;
            ((ImageView) getBinding().playImageView).setImageResource(R.drawable.ic_in_pause_small);
        }
    }

    /** The player stopped on its own (not at the end): the bar stops following it. */
    public final void onPlaybackStopped() {
        handler.removeCallbacks(progressRunnable);
        isPlaying = false;
        ((ImageView) getBinding().playImageView).setImageResource(R.drawable.ic_play_small);
    }

    /** Milliseconds as "mm:ss". */
    public final String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public final void logEvent(String event) {
        MediaUtils.logEvent(this, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (resumeOnStart) {
            resumeOnStart = false;
            if (player != null && !isPlaying) {
                handleActionClick();
            }
        }
    }

    @Override
    protected void onStop() {
        if (player != null && isPlaying) {
            resumeOnStart = true;
            handleActionClick();
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(progressRunnable);
        if (player != null) {
            player.release();
        }
    }
}
