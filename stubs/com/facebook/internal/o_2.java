// Stand-in: the Facebook SDK's FetchedAppGateKeepersManager under the renamed name com.facebook.internal.o_2
// (b = getGateKeeperForKey: nothing is fetched, so the default answers).
package com.facebook.internal;

public final class o_2 {
    private o_2() {
    }

    public static boolean b(String name, String applicationId, boolean defaultValue) {
        return defaultValue;
    }
}
