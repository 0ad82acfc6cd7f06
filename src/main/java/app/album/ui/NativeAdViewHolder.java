/*
 * Listens for ad events and, when a load fails, writes the failure's message to the error log
 * under the AdViewHolder tag.
 */
package app.album.ui;

import android.util.Log;

import da.AdEventListener;
import da.LoadFailure;

public final class NativeAdViewHolder extends AdEventListener {
    public final int kind;

    public NativeAdViewHolder(int i) {
        this.kind = i;
    }

    @Override
    public final void onLoadFailed(LoadFailure loadFailure) {
        // every kind logs the same message
        switch (kind) {
            case 0:
                // The message is cast to String, so a non-String message throws ClassCastException
                // before logging.
                String str = (String) loadFailure.message;
                Log.e("AdViewHolder", "Native ad failed to load: " + str);
                return;
            default:
                String str2 = (String) loadFailure.message;
                Log.e("AdViewHolder", "Native ad failed to load: " + str2);
                return;
        }
    }
}
