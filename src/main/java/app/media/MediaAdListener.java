// The app's own ad listener of the picker list (app.media.MediaAdListener, kind 1: a MediaListAdapter
// FrameViewHolder). The stand-in SDK loads nothing, so only onLoadFailed runs: it logs, like NativeAdViewHolder.
package app.media;

import android.util.Log;

import da.AdEventListener;
import da.LoadFailure;

public final class MediaAdListener extends AdEventListener {
    public final int kind;

    public final Object holder;

    public MediaAdListener(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onLoadFailed(LoadFailure loadFailure) {
        Log.e("MediaAdListener", "Native ad failed to load: " + loadFailure.message);
    }
}
