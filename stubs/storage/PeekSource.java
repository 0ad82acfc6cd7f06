// Stand-in: okio's internal PeekSource: reads ahead of a buffered source without consuming it
// (okio's BufferedSource.peek).
package storage;

import okio.BufferedSource;
import okio.ForwardingSource;

public final class PeekSource extends ForwardingSource {
    public PeekSource(BufferedSource upstream) {
        super(upstream.peek());
    }
}
