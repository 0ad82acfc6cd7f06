// Stand-in: the Facebook SDK's "SDK initialized" check (Validate.sdkInitialized); the SDK is a plain
// stand-in, counted as initialized.
package app.lifecycle;

public final class SessionLogger {
    private SessionLogger() {
    }

    public static void ensureInitialized() {
    }
}
