// Stand-in: the iterator of Guava's AbstractMapBasedMultimap.KeySet (app.codec.KeySetIterator): walks the backing
// map's entries, returns their keys, and on remove clears the key's values and drops the entry.
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class KeySetIterator implements Iterator {
    public final Set owner;
    public final Iterator entries;
    public Map.Entry entry;

    public KeySetIterator(Set owner, Iterator entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        entry = (Map.Entry) entries.next();
        return entry.getKey();
    }

    @Override
    public void remove() {
        if (entry == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        ((Collection) entry.getValue()).clear();
        entries.remove();
        entry = null;
    }
}
