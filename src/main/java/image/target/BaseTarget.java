package image.target;

import com.bumptech.glide.request.target.SizeReadyCallback;
import android.graphics.drawable.Drawable;

import request.LoadRequest;
import request.SizeReadyRequest;

import app.util2.CacheUtils;

public abstract class BaseTarget implements Target {

    public final int width, height;

    public LoadRequest request;

    /**
     * Uses Integer.MIN_VALUE for both width and height.
     */
    public BaseTarget() {
        // The message hardcodes -2147483648, so update it if these constants change.
        if (!CacheUtils.areDimensionsValid(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }

        // Both are final, so getSize always reports Integer.MIN_VALUE for width and height.
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    /**
     * Reports the fixed size to the callback, which must be a {@link SizeReadyRequest}.
     *
     * @param cb The callback that receives the size.
     */
    @Override
    public final void getSize(SizeReadyCallback cb) {
        ((SizeReadyRequest) cb).onSizeReady(width, height);
    }

    /**
     * getSize answers at once and keeps no callback, so there is nothing to remove.
     */
    @Override
    public final void removeSizeCallback(SizeReadyCallback cb) {
        // Do nothing
    }

    /**
     * @param request The request to store on the target.
     */
    @Override
    public final void setRequest(SizeReadyRequest request) {
        // Stored as a LoadRequest and returned as is by getRequest.
        this.request = request;
    }

    /**
     * @return The request stored via {@link Target#setRequest(SizeReadyRequest)}, or null.
     */
    @Override
    public final LoadRequest getRequest() {
        return request;
    }

    /**
     * Lifecycle and load-state callbacks here are final no-ops; onResourceReady and onLoadCleared
     * stay abstract for subclasses.
     */
    @Override
    public final void onStart() {
        // Do nothing.
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // Do nothing.
    }

    @Override
    public final void onStop() {
        // Do nothing.
    }

    @Override
    public final void onDestroy() {
        // Do nothing.
    }
}
