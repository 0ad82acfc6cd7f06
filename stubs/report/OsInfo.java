// Stand-in: Firebase Crashlytics' report session OperatingSystem under the tree's name report.OsInfo (nothing of it is called).
package report;

public class OsInfo {
}
