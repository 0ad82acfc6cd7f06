package app.lifecycle;

/**
 * Global switches shared by all callers; all are false until set.
 */
public abstract class FeatureFlags {
    public static boolean loggingEnabled;

    public static boolean traceEnabled;

    public static boolean enabled;

    public static boolean sampleEnabled;
}
