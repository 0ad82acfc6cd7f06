package app.misc;

import android.graphics.Bitmap;
import android.util.LongSparseArray;

import com.peltetia.videotrimmer.customVideoViews.TileView;

import video.frames.FrameListener;

/**
 * Posted on the timeline strip's thread once the frames of a new video are extracted (kind 10):
 * the strip takes the frames and redraws, then the screen hears onComplete.
 */
public final class TileFramesCallback implements Runnable {
    public final TileView tileView;
    public final LongSparseArray<Bitmap> frames;
    public final FrameListener listener;
    public final int kind;

    public TileFramesCallback(TileView tileView, LongSparseArray<Bitmap> frames, FrameListener listener, int kind) {
        this.tileView = tileView;
        this.frames = frames;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.tileView.bitmaps = this.frames;
        this.tileView.invalidate();
        this.listener.onComplete();
    }
}
