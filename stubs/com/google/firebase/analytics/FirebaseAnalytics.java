// Stand-in: Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics, not served by any registry).
// Each event is written to Logcat under the tag "FirebaseAnalytics"; nothing is sent. a = logEvent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) instance = new FirebaseAnalytics();
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "logEvent " + name + (params == null ? "" : " " + params));
    }

    public void a(String name, Bundle params) {
        logEvent(name, params);
    }
}
