// Stand-in: the Firebase Analytics measurement flag table under the tree's name app.measurement.FlagDefinitions.
package app.measurement;

public final class FlagDefinitions {
    public static final Object backgroundFlag = "measurement.background_event_as_log";

    private FlagDefinitions() {
    }
}
