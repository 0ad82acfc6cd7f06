package common;

import android.graphics.Bitmap;
import android.util.LongSparseArray;

import com.peltetia.videotrimmer.customVideoViews.TileView;

/**
 * Posted on the timeline strip's thread once its frames are extracted (kind 11): the strip takes
 * the frames and redraws.
 */
public final class SessionRunnable implements Runnable {
    public final TileView tileView;
    public final int kind;
    public final LongSparseArray<Bitmap> frames;

    public SessionRunnable(TileView tileView, int kind, LongSparseArray<Bitmap> frames) {
        this.tileView = tileView;
        this.kind = kind;
        this.frames = frames;
    }

    @Override
    public final void run() {
        this.tileView.bitmaps = this.frames;
        this.tileView.invalidate();
    }
}
