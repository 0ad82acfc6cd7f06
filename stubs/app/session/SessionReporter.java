// Stand-in: the Facebook SDK's report of an app deactivation (activity, session, app id); nothing is
// reported here.
package app.session;

public final class SessionReporter {
    private SessionReporter() {
    }

    public static void reportDeactivation(String activityName, Object sessionId, Object sessionTimestamp) {
    }
}
