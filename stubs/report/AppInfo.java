// Stand-in: Firebase Crashlytics' report session Application under the tree's name report.AppInfo (nothing of it is called).
package report;

public class AppInfo {
}
