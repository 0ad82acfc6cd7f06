// Stand-in: the Facebook SDK's session logger under the tree's name app.session.SessionReporter
// (reportDeactivation: the no-op SDK logs nothing).
package app.session;

public class SessionReporter {
    public static void reportDeactivation(String activityName, Object sessionId, long sessionTimestamp) {
    }
}
