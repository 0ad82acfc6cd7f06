// Stand-in: the transport runtime's EncodedPayload: the encoding and the bytes.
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
