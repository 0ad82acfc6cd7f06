// Stand-in: the transport runtime's PersistedEvent (row id, context, event).
package u9;

import o9.EventRecord;
import o9.i_2;

public final class StoredEvent {
    public final long id;
    public final i_2 transportContext;
    public final EventRecord event;

    public StoredEvent(long id, i_2 transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
