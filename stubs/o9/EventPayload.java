// Stand-in: datatransport's EncodedPayload under the tree's name o9.EventPayload (format and bytes).
package o9;

import l9.TransportName;

public final class EventPayload {
    public final TransportName format;
    public final byte[] bytes;

    public EventPayload(TransportName format, byte[] bytes) {
        this.format = format;
        this.bytes = bytes;
    }
}
