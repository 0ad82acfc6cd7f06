// Stand-in: the Firebase Analytics measurement logger holder under the tree's name app.measurement.AnalyticsConfig.
package app.measurement;

public class AnalyticsConfig {
    public final AnalyticsService.Logger logger = new AnalyticsService.Logger();
    public final AnalyticsService.Logger events = logger;
}
