// Stand-in: the Mobile Ads SDK's client logger (zzm) under the tree's name na.AdLog; the tree also imported it as
// app.adlog, app.log, logging and adlogging AdLog, whose callers now use this one. Writes to Logcat (tag "Ads").
package na;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logWarning(String message, Throwable error) {
        warn(message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void e(String message, Throwable error) {
        error(message, error);
    }

    public static void logError(String message, Throwable error) {
        error(message, error);
    }
}
