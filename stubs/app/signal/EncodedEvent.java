// Stand-in: an ads-SDK signal event under the tree's name app.signal.EncodedEvent (a result and its bytes, a type,
// commit = send). Nothing is sent here.
package app.signal;

public class EncodedEvent {
    public final Object result;
    public final byte[] bytes;
    public int type;

    public EncodedEvent(Object result, byte[] bytes) {
        this.result = result;
        this.bytes = bytes;
    }

    public void commit() {
    }
}
