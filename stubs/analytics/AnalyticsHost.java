// Stand-in: the measurement SDK's host object (analytics.AnalyticsHost) whose clock the event logger reads.
package analytics;

public class AnalyticsHost {
    public Object clock;
}
