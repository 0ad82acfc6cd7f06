// Stand-in: the transport runtime's EventInternal as the event store (DbTaskRunner) reads it.
package o9;

import java.util.Map;

public class EventRecord {
    public String transportName;
    public EventPayload payload;
    public long timestampMs;
    public long uptimeMs;
    public Integer code;
    public Map<String, String> metadata;
}
