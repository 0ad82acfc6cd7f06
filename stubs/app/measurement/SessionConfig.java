// Stand-in: the Firebase Analytics measurement session state under the tree's name app.measurement.SessionConfig.
package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class SessionConfig {
    public final AtomicBoolean backgroundFlag = new AtomicBoolean();
}
