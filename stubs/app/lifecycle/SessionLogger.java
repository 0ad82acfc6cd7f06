// Stand-in: the Facebook SDK's "is the SDK initialized" check under the tree's name app.lifecycle.SessionLogger
// (ensureInitialized: the no-op SDK is always ready).
package app.lifecycle;

public class SessionLogger {
    public static void ensureInitialized() {
    }
}
