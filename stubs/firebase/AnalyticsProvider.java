// Stand-in: Firebase's analytics accessor (Firebase.analytics of firebase-analytics-ktx, not served by any registry)
// under the tree's name firebase.AnalyticsProvider; it hands out the FirebaseAnalytics stand-in.
package firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(null);
    }
}
