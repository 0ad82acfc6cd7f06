// Stand-in: Lottie's Logger.warning, as androidx.activity.k_2 kind 14 calls it; writes to android.util.Log.
package logging;

import android.util.Log;

public final class WarningLog {
    public static void warn(String message, Throwable exception) {
        Log.w("LOTTIE", message, exception);
    }
}
