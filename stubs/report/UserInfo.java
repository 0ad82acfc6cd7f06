// Stand-in: Firebase Crashlytics' report session User under the tree's name report.UserInfo (nothing of it is called).
package report;

public class UserInfo {
}
