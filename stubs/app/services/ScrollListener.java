// Stand-in: the ads SDK's global state holder (zzu-like) under the tree's name app.services.ScrollListener
// (instance.errorReporter.report = report an exception: logged to Logcat here).
package app.services;

import android.util.Log;

public final class ScrollListener {
    public static final ScrollListener instance = new ScrollListener();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
