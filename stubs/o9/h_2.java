// Stand-in: the transport runtime's EventInternal builder as DbTaskRunner (kind 5) fills it: metadata (b),
// code (c), transport name (e), event and uptime millis (f, g), the payload (l) and build (c()).
package o9;

import java.util.Map;

public final class h_2 {
    public final int kind;
    public Map<String, String> b;
    public Integer c;
    public String e;
    public long f;
    public long g;
    public EventPayload payload;

    public h_2(int kind) {
        this.kind = kind;
    }

    public void l(EventPayload payload) {
        this.payload = payload;
    }

    public EventRecord c() {
        EventRecord record = new EventRecord();
        record.transportName = e;
        record.timestampMs = f;
        record.uptimeMs = g;
        record.payload = payload;
        record.code = c;
        record.metadata = b;
        return record;
    }
}
