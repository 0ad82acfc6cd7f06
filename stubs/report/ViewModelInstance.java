// Stand-in: Firebase Crashlytics' report session list of events under the tree's name report.ViewModelInstance (nothing of it is called).
package report;

public class ViewModelInstance {
}
