package image.target;

import com.bumptech.glide.request.target.SizeReadyCallback;
import android.graphics.drawable.Drawable;

import lifecycle.LifecycleListener;

import request.LoadRequest;
import request.SizeReadyRequest;

/**
 * Covers load callbacks, size negotiation and storage of the active request, and gets lifecycle
 * events through LifecycleListener. A size callback passed to getSize may later be passed to
 * removeSizeCallback.
 */
public interface Target extends LifecycleListener {

    /**
     * @param errorDrawable The currently showing Drawable.
     */
    void onLoadFailed(Drawable errorDrawable);

    /**
     * @param resource The loaded resource.
     */
    void onResourceReady(Object resource);

    /**
     * @param placeholderDrawable The currently showing Drawable.
     */
    void onLoadStarted(Drawable placeholderDrawable);

    /**
     * @param placeholderDrawable The currently showing Drawable.
     */
    void onLoadCleared(Drawable placeholderDrawable);

    /**
     * @param cb The callback that receives the target's size.
     */
    void getSize(SizeReadyCallback cb);

    /**
     * @param cb A callback previously passed to {@link #getSize(SizeCallback)}.
     */
    void removeSizeCallback(SizeReadyCallback cb);

    /**
     * @param request The request to store on the target.
     */
    void setRequest(SizeReadyRequest request);

    /**
     * @return The request stored via {@link Target#setRequest(SizeReadyRequest)}, or null.
     */
    LoadRequest getRequest();
}
