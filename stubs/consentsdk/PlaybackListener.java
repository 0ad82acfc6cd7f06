// Stand-in: UMP's main-thread utilities (zzct) under the tree's name consentsdk.PlaybackListener.
package consentsdk;

import android.os.Handler;
import android.os.Looper;

public final class PlaybackListener {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PlaybackListener() {
    }

    /** Checks it runs on the main thread, as UMP does (a warning only here). */
    public static void prepare() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            android.util.Log.w("UserMessagingPlatform", "Method is not called on the main thread.");
        }
    }
}
