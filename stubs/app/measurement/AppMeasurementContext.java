// Stand-in: the Firebase Analytics measurement context (zzio-like) under the tree's name
// app.measurement.AppMeasurementContext (service, scheduler, ensureReady).
package app.measurement;

import com.google.android.gms.internal.ads.ot1;

public class AppMeasurementContext {
    public Object service = new AnalyticsService();
    public ot1 scheduler = new ot1();

    public void ensureReady() {
    }
}
