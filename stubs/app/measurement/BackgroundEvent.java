// Stand-in: the Firebase Analytics (measurement) "app went to background" task under the tree's name
// app.measurement.BackgroundEvent (bridge, timestamp, sessionTime). No measurement service runs here.
package app.measurement;

import app.codec.ServiceBridge;

public class BackgroundEvent {
    public ServiceBridge bridge;
    public long timestamp;
    public long sessionTime;
}
