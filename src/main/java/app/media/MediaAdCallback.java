package app.media;

import android.util.Log;

import cache.LambdaDispatcher;

import da.AdEventListener;
import da.LoadFailure;

/**
 * Ad listener of a screen's native ad slot: when no ad loads, the screen's ad handler is told with
 * no ad, so it hides the loading placeholder.
 */
public final class MediaAdCallback extends AdEventListener {
    public final int kind;
    public final LambdaDispatcher handler;

    public MediaAdCallback(int kind, LambdaDispatcher handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onLoadFailed(LoadFailure loadFailure) {
        Log.e("MediaAdCallback", "Native ad failed to load: " + loadFailure.message);
        this.handler.invoke(null);
    }
}
