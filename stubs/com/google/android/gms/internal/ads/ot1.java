// Stand-in: the Firebase Analytics measurement session scheduler that the tree files under the ads internals
// as ot1 (c = the pending task, b = reschedule).
package com.google.android.gms.internal.ads;

import app.measurement.AnalyticsScheduler;

public class ot1 {
    public Object c = new AnalyticsScheduler();

    public void b(long sessionTime, boolean a, boolean b) {
    }
}
