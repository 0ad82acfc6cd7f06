// Stand-in helper for the Mobile Ads stand-ins: delivers "no fill" to a listener on the main thread, as the
// real SDK reports a failed load.
package da;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    private NoFill() {
    }

    static void report(AdEventListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoadFailed(LoadFailure.noFill()));
    }
}
