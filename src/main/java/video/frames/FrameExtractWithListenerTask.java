/*
 * Same frame sampling as FrameExtractTask, but it reports to a FrameListener. onStarted runs
 * first. The LongSparseArray of square frames, keyed by tile index, goes to tileView.post inside a
 * TileFramesCallback together with the listener. On any throwable, onFailure is called and the
 * throwable is then given to the default uncaught-exception handler.
 */
package video.frames;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.LongSparseArray;

import app.misc.TileFramesCallback;

import com.peltetia.videotrimmer.customVideoViews.TileView;

public final class FrameExtractWithListenerTask extends DelayedTask {

    public final TileView tileView;
    public final FrameListener listener;

    public FrameExtractWithListenerTask(TileView targetView, FrameListener listener) {
        this.tileView = targetView;
        this.listener = listener;
    }

    @Override
    public final void work() {
        final TileView localTileView = tileView;
        final FrameListener localFrameListener = listener;
        // Called before the try, so if onStarted itself throws, onFailure is not called.
        localFrameListener.onStarted();
        try {
            final LongSparseArray tileFrames = new LongSparseArray();

            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();

            mediaMetadataRetriever.setDataSource(localTileView.getContext(), localTileView.videoUri);

            // Duration in microseconds
            long video_duration = Integer.parseInt(mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000L;

            int localFrameHeight = localTileView.frameHeight;

            // Example: viewWidth 600 and frameHeight 100 give exactly 6 tiles. A 30 s video is
            // 30,000,000 µs, so the interval is 5,000,000 µs and tiles sample 0, 5, 10, 15, 20 and
            // 25 s.
            int numThumbs = (int) Math.ceil((float) localTileView.viewWidth / (float) localFrameHeight);

            // When viewWidth is 0, numThumbs is 0 and this long division throws
            // ArithmeticException, which leads to onFailure.
            final long interval = video_duration / numThumbs;

            for (int i = 0; i < numThumbs; ++i) {
                long frameTime = interval * i;

                int frameDim = localFrameHeight;

                Bitmap originalFrame = mediaMetadataRetriever.getFrameAtTime(frameTime,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                try {
                    // On a null frame or a scaling error the exception is printed. The unscaled
                    // value, possibly null, still goes into the array.
                    originalFrame = Bitmap.createScaledBitmap(originalFrame, frameDim, frameDim, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                tileFrames.put((long) i, originalFrame);

            }

            mediaMetadataRetriever.release();

            localTileView.post(new TileFramesCallback(localTileView, tileFrames,
                    localFrameListener, 10));
        } catch (Throwable throwable) {
            // onFailure runs before the handler, so if onFailure itself throws, the default
            // handler is not reached.
            localFrameListener.onFailure();
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

            Thread thread = Thread.currentThread();
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }

    }

}
