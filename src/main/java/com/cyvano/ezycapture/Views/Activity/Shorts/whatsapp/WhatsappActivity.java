package com.cyvano.ezycapture.Views.Activity.Shorts.whatsapp;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.album.PlaybackStateListener;
import app.binding.WhatsappBinding;
import app.common.AlbumCompanion;
import app.conversion.ConversionManager;
import app.dispatch.ActionRunnable;
import app.media.MediaUtils;
import app.ui.media.DispatchClickListener;
import app.ui.shorts.ClipTask;
import app.video.ProcessCallback;
import app.video.SplitProgressCallback;
import com.cyvano.ezycapture.Views.Activity.conversation.PlayerToolActivity;
import util.LifecycleUtils;

import le.f1_2;

import q1.d0_2;

/**
 * Screen that cuts the "video" extra into WhatsApp status clips of a typed length. The convert
 * button (ClipTask kind 0) checks the length and calls processClip, which queues one task per clip
 * through videoSplitter. With the "detail" extra EASY the clips are queued at once with the
 * longest allowed length.
 */
public final class WhatsappActivity extends PlayerToolActivity<WhatsappBinding> implements View.OnClickListener {
    public static final AlbumCompanion Companion = new AlbumCompanion(7, 0);

    public ConversionManager videoSplitter;
    public String videoPath;

    /**
     * The longest clip, in seconds, that a status takes.
     */
    public final int maxClipSeconds = 60;

    public int totalSec;
    public int currentSec;
    public boolean endReached;

    public WhatsappActivity() {
        super(7);
        this.progressRunnable = new ActionRunnable(25, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = WhatsappBinding.inflate(getLayoutInflater());
        WhatsappBinding binding = getBinding();
        setContentView(binding.root);
        this.videoSplitter = new ConversionManager(this, LifecycleUtils.getLifecycleScope(this), getConversionTaskDao());
        setUpPlayer(binding.playerView, new PlaybackStateListener(this, 4));
        this.videoPath = readVideoExtra();
        Uri uri = Uri.parse(this.videoPath != null ? this.videoPath : "");
        if (this.videoPath != null) {
            ((d0_2) getPlayer()).setMediaItem(androidx.media3.common.MediaItem.fromUri(uri));
        }

        binding.closeButton.setOnClickListener(new DispatchClickListener(11, this));
        binding.playButton.setOnClickListener(this);
        MediaUtils.setSafeClickListener(binding.actionButton, new ClipTask(binding, this, uri, 0));

        if (readEasyDetail() && this.videoPath != null) {
            // The easy preset queues clips of the longest allowed length without waiting for a tap.
            binding.lengthInput.setText(String.valueOf(this.maxClipSeconds));
            processClip(uri);
        }
    }

    /**
     * Queues the clips: the length typed in lengthInput (already checked by ClipTask) is the
     * segment length in seconds.
     */
    public final void processClip(Uri uri) {
        int clipSeconds = Integer.parseInt(getBinding().lengthInput.getText().toString().trim());
        showLoading(this.difficulty != null ? this.difficulty.name() : null, "Loading");
        this.videoSplitter.convertClip(uri, clipSeconds, "Whatsapp Conversion Tool", SplitProgressCallback.INSTANCE, new ProcessCallback(this, 1));
    }

    @Override
    public void onClick(View view) {
        f1_2.o(view, "view");
        if (view == getBinding().playButton) {
            togglePlayback();
        }
    }

    /** The play toggle over this screen's views; its progress loop is ActionRunnable kind 25. */
    public final void togglePlayback() {
        WhatsappBinding binding = getBinding();
        togglePlayback(binding.timeText, binding.seekBar.getProgress(), this.durationSec * 1000L, binding.playButton);
    }
}
