// Stand-in: the Firebase Analytics measurement delayed task under the tree's name app.measurement.AnalyticsScheduler.
package app.measurement;

public class AnalyticsScheduler {
    public void cancel() {
    }
}
