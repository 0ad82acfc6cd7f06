/*
 * Entry set of an ImmutableMap backed by a flat key/value array. contains checks against the map,
 * while iteration and copying go through a lazily built ImmutableEntryList that reads the array.
 * entryCount is initialised to 1, so size and the list view cover just the first pair.
 */
package app.codec;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends BaseSet {
    public final transient Object[] entries;
    public final transient int entryCount = 1;
    public final transient com.google.common.collect.ImmutableMap map;

    public ImmutableEntrySet(com.google.common.collect.ImmutableMap map, Object[] entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Object key = entry.getKey();
            Object mapped = this.map.get(key);
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value never matches.
            if (value != null && value.equals(mapped)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int copyInto(Object[] target) {
        // The list view is created on first use and cached in the inherited field, so copyInto and
        // iterator share one instance.
        BaseList list = this.cachedList;
        if (list == null) {
            list = new ImmutableEntryList(this);
            this.cachedList = list;
        }
        return list.copyInto(target);
    }

    @Override
    public final Iterator iterator() {
        BaseList list = this.cachedList;
        if (list == null) {
            list = new ImmutableEntryList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
