// Stand-in: Firebase Crashlytics' report session Device under the tree's name report.DeviceInfo (nothing of it is called).
package report;

public class DeviceInfo {
}
