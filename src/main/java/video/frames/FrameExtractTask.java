/*
 * Background task that samples evenly spaced frames from a TileView's video. It scales each frame
 * to a frameHeight-sided square and passes them, keyed by tile index in a LongSparseArray, to
 * tileView.post. Any throwable goes to the default uncaught-exception handler instead of
 * propagating.
 */
package video.frames;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.LongSparseArray;

import com.peltetia.videotrimmer.customVideoViews.TileView;

import common.SessionRunnable;

public final class FrameExtractTask extends DelayedTask {

    public final TileView tileView;

    public FrameExtractTask(TileView targetView) {
        this.tileView = targetView;
    }

    @Override
    public final void work() {
        final TileView localTileView = tileView;
        try {
            final LongSparseArray tileFrames = new LongSparseArray();

            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();

            // A failure to open the URI, or a missing duration that makes parseInt throw, jumps
            // straight to the catch below.
            mediaMetadataRetriever.setDataSource(localTileView.getContext(), localTileView.videoUri);

            // Duration in microseconds
            long video_duration = Integer.parseInt(mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000L;

            int localFrameHeight = localTileView.frameHeight;

            // Example: viewWidth 1000 and frameHeight 120 give ceil(8.33) = 9 tiles. A viewWidth
            // of 0 gives 0 tiles, so the long division below throws ArithmeticException and lands
            // in the catch.
            int numThumbs = (int) Math.ceil((float) localTileView.viewWidth / (float) localFrameHeight);

            final long interval = video_duration / numThumbs;

            for (int i = 0; i < numThumbs; ++i) {
                // With a 9 s video the interval is 9,000,000 µs / 9 = 1,000,000 µs, so tiles
                // sample 0 s through 8 s and the final stretch is never sampled.
                long frameTime = interval * i;

                int frameDim = localFrameHeight;

                Bitmap originalFrame = mediaMetadataRetriever.getFrameAtTime(frameTime,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                // If the frame is null or scaling fails, the exception is only printed. The
                // unscaled value, possibly null, is still stored at index i.
                try {
                    originalFrame = Bitmap.createScaledBitmap(originalFrame, frameDim, frameDim, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                tileFrames.put((long) i, originalFrame);

            }

            mediaMetadataRetriever.release();

            localTileView.post(new SessionRunnable(localTileView, 11, tileFrames));
        } catch (Throwable throwable) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

            Thread thread = Thread.currentThread();
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }

    }

}
