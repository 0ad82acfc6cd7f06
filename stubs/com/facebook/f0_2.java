// Stand-in: the Facebook SDK's UserSettingsManager under the renamed name com.facebook.f0_2 (a =
// getAutoLogAppEventsEnabled: false, so no app events are logged).
package com.facebook;

public final class f0_2 {
    private f0_2() {
    }

    public static boolean a() {
        return false;
    }
}
