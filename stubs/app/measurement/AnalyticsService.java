// Stand-in: the Firebase Analytics measurement service (zzic-like) under the tree's name
// app.measurement.AnalyticsService. It logs to Logcat and sends nothing.
package app.measurement;

import android.util.Log;

public class AnalyticsService {
    public AnalyticsConfig analyticsConfig = new AnalyticsConfig();
    public SessionConfig sessionConfig = new SessionConfig();
    public Flags flags = new Flags();
    public EventLogger eventLogger = new EventLogger();

    public static void validate(AnalyticsConfig config) {
        if (config == null) throw new IllegalStateException("Component not created");
    }

    public static void checkSession(SessionConfig session) {
        if (session == null) throw new IllegalStateException("Component not created");
    }

    public static void checkEventLogger(EventLogger logger) {
        if (logger == null) throw new IllegalStateException("Component not created");
    }

    public static class Flags {
        public boolean isEnabled() {
            return false;
        }

        public boolean getBoolean(String appId, Object flag) {
            return false;
        }
    }

    public static class Logger {
        public void logMessage(String message) {
            Log.v("FA", message);
        }

        public void logWithTimestamp(Object value, String message) {
            Log.v("FA", message + " " + value);
        }
    }
}
