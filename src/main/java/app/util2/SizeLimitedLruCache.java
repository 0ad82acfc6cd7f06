/*
 * Synchronized cache bounded by total size. getSize weighs each value, 1 by default, so maxSize
 * acts as an entry count. put adds entries, and trimToSize evicts from the least recently accessed
 * end until currentSize fits. onEntryEvicted fires for evictions, for replaced unequal values and
 * for values too large to store.
 */
package app.util2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLimitedLruCache {
    public long currentSize;
    public final LinkedHashMap map;
    public final long maxSize;

    public SizeLimitedLruCache(long maxSize) {
        // With accessOrder set to true, get and put move entries to the end, so iteration starts
        // at the least recently used entry.
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public final synchronized Object get(Object key) {
        return this.map.get(key);
    }

    public int getSize(Object item) {
        return 1;
    }

    public void onEntryEvicted(Object key, Object value) {
    }

    public final synchronized Object put(Object key, Object value) {
        long size = getSize(value);

        // A value at least as large as maxSize is reported as evicted and never stored; for
        // example, maxSize 1 with the default size of 1 stores nothing.
        if (size >= this.maxSize) {
            onEntryEvicted(key, value);
            return null;
        }

        // A null value adds no size but is still put into the map.
        if (value != null) {
            this.currentSize += size;
        }
        Object previous = this.map.put(key, value);
        if (previous != null) {
            // The replaced value's size is subtracted, and the eviction hook fires only if it
            // differs from the new value.
            this.currentSize -= (long) getSize(previous);
            if (!previous.equals(value)) {
                onEntryEvicted(key, previous);
            }
        }
        trimToSize(this.maxSize);
        return previous;
    }

    public final synchronized void trimToSize(long targetSize) {
        while (this.currentSize > targetSize) {
            Iterator iterator = this.map.entrySet().iterator();
            // The first entry is the least recently used, so it is the one evicted.
            Map.Entry entry = (Map.Entry) iterator.next();
            Object value = entry.getValue();
            this.currentSize -= (long) getSize(value);
            Object key = entry.getKey();
            iterator.remove();
            onEntryEvicted(key, value);
        }
    }
}
