// Stand-in: the Facebook SDK's app-events one-time initializer under the tree's name app.viewscan.AppEventsInitializer
// (initialized = done flag, initialize = set up automatic event logging: nothing to set up, the SDK is a no-op here).
package app.viewscan;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppEventsInitializer {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void initialize() {
    }
}
