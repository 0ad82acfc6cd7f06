// Stand-in: the Firebase KTX property Firebase.analytics under the tree's name firebase.AnalyticsProvider
// (getAnalytics): the stand-in FirebaseAnalytics, which only logs.
package firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(null);
    }
}
