// Stand-in: datatransport's EventInternal under the tree's name o9.EventRecord (transport name, code, payload,
// event and uptime milliseconds, metadata); built by com.facebook.internal.h_2's event-builder form.
package o9;

import java.util.Map;

public final class EventRecord {
    public final String transportName;
    public final Integer code;
    public final EventPayload payload;
    public final long timestampMs;
    public final long uptimeMs;
    public final Map<String, String> metadata;

    public EventRecord(String transportName, Integer code, EventPayload payload, long timestampMs, long uptimeMs, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.timestampMs = timestampMs;
        this.uptimeMs = uptimeMs;
        this.metadata = metadata;
    }
}
