package cache;

import java.io.Closeable;

/**
 * A read handle on an entry. Closing it releases the entry, which is removed when it is flagged
 * and no reader is left.
 */
public final class Editor implements Closeable {
    public final CacheEntry entry;
    public boolean closed;
    public final DiskLruCache cache;
    public Editor(DiskLruCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // This makes close idempotent, so a second call cannot lower readerCount twice.
        if (!this.closed) {
            this.closed = true;
            DiskLruCache lru = this.cache;
            synchronized (lru) {
                CacheEntry current = this.entry;
                int count = current.readerCount;
                current.readerCount = count - 1;
                // Removal waits for the last reader to close, so a flagged entry stays while any
                // handle is open.
                if (count - 1 == 0 && current.writable) {
                    lru.removeEntry(current);
                }
            }
        }

    }
}
