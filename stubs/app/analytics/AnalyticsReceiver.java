// Stand-in: Crashlytics' analytics event receiver (the tree's app.analytics.AnalyticsReceiver).
package app.analytics;

import android.os.Bundle;

public interface AnalyticsReceiver {
    void onEvent(String name, Bundle params);
}
