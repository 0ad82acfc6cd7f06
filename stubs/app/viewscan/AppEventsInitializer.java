// Stand-in: the Facebook SDK's app events start-up that TaskRunnable (kind 10) runs once; the SDK is a
// plain stand-in, so there is nothing to start.
package app.viewscan;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppEventsInitializer {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private AppEventsInitializer() {
    }

    public static void initialize() {
    }
}
