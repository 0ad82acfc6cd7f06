package com.cyvano.ezycapture.Views.Activity.Album;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.cyvano.ezycapture.R;

import java.io.File;
import java.util.Locale;

import app.album.ImageTarget;
import app.album.MultiTextWatcher;
import app.album.PlaybackStateListener;
import app.album.VideoControlListener;
import app.billing.BaseBillingActivity;
import app.binding.VideoPlayerBinding;
import app.dispatch.ActionRunnable;
import app.model.FileItem;
import app.ui.media.DispatchClickListener;
import engine.PlayerBuilder;
import engine.PlayerHost;
import runtime.RuntimeChecks;

/**
 * Plays one video (or shows one GIF) from the "filePath" extra. PlaybackStateListener mode 0 sets
 * the bar up once the player is ready and resets it at the end; the progress runnable
 * (ActionRunnable kind 19) moves it while playing; VideoControlListener plays, pauses and renames.
 */
public final class VideoPlayerActivity extends BaseBillingActivity {

    public static final int DEFAULT_OFFSET = 0;

    public VideoPlayerBinding binding;
    public PlayerHost player;
    public FileItem mediaItem;
    public File currentFile;
    public GifDrawable gifDrawable;

    public int durationSec;
    public int totalSec;
    public int currentSec;
    public boolean isInitialized;
    public boolean isPlaying;
    public boolean endReached;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ActionRunnable progressRunnable = new ActionRunnable(19, this);

    @NonNull
    public final VideoPlayerBinding getBinding() {
        VideoPlayerBinding binding = this.binding;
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

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = VideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(getBinding().rootView);
        VideoPlayerBinding binding = getBinding();
        binding.nameInput.addTextChangedListener(new MultiTextWatcher(0, binding));

        String path = getIntent().getStringExtra("filePath");
        if (path == null) {
            path = getIntent().getStringExtra("video");
        }
        if (path != null) {
            this.currentFile = new File(path);
            this.mediaItem = new FileItem(null, currentFile.getName(), false, currentFile.length(), currentFile.lastModified(), currentFile, null, null, null, null, null, null);
            binding.titleEditText.setText(currentFile.getName());
        }
        binding.backButton.setOnClickListener(new DispatchClickListener(4, this));
        binding.editImageView.setOnClickListener(new VideoControlListener(binding, this));

        if (currentFile != null && currentFile.getName().endsWith(".gif")) {
            binding.playerView.setVisibility(View.GONE);
            binding.gifImage.setVisibility(View.VISIBLE);
            binding.playButton.setOnClickListener(new VideoControlListener(this, binding));
            Glide.with(this).asGif().load(currentFile).into(new ImageTarget(0, this, binding));
            return;
        }
        this.player = new PlayerBuilder(this).build();
        binding.playerView.setPlayer(getPlayer());
        getPlayer().addListener(new PlaybackStateListener(this, 0));
        if (currentFile != null) {
            getPlayer().setMediaItem(MediaItem.fromUri(Uri.fromFile(currentFile)));
        }
        getPlayer().prepare();
        binding.playButton.setOnClickListener(view -> togglePlayback());
    }

    /** Plays or pauses the video; the progress runnable runs only while it plays. */
    public final void togglePlayback() {
        if (isPlaying) {
            getPlayer().pause();
            handler.removeCallbacks(progressRunnable);
            isPlaying = false;
            getBinding().playButton.setImageResource(R.drawable.ic_play_small);
        } else {
            getPlayer().play();
            handler.post(progressRunnable);
            isPlaying = true;
            getBinding().playButton.setImageResource(R.drawable.ic_in_pause_small);
        }
    }

    /** Milliseconds as "mm:ss". */
    public final String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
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
