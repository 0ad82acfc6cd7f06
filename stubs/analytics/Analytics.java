// Stand-in: the Firebase Analytics KTX accessor (Firebase.analytics) under the tree's name analytics.Analytics:
// getInstance is the app's FirebaseAnalytics (the stand-in needs no context).
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class Analytics {
    private Analytics() {
    }

    public static FirebaseAnalytics getInstance() {
        return FirebaseAnalytics.getInstance(null);
    }
}
