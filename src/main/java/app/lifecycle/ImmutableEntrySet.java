/*
 * Exposes a map's entries, kept in a flat array, as a set. Membership is decided by looking the
 * key up in the backing ImmutableMap. Iteration and array copying go through a g0_2 list over
 * elements and length, built on first use and cached in the inherited field b.
 */
package app.lifecycle;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends z_2 {
    public final transient com.google.common.collect.ImmutableMap map;
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableEntrySet(com.google.common.collect.ImmutableMap map, Object[] elements, int length) {
        super();
        this.map = map;
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final boolean contains(Object object) {
        // An entry matches only when its value is non-null and equals the map's value for its key;
        // non-entries and null values return false. Example: entry (k, v) is contained exactly
        // when map.get(k) equals v.
        if(object instanceof Map.Entry) {
            Object key = ((Map.Entry)object).getKey();
            Object value = ((Map.Entry)object).getValue();
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final int f(Object[] objects) {
        y_2 list = this.b;
        // Created on first need and stored in b, so f and iterator share one list; size reads
        // length directly without building it.
        if(list == null) {
            list = new g0_2(this.elements, this.length);
            this.b = list;
        }
        return list.f(objects);
    }

    @Override
    public final Iterator iterator() {
        y_2 list = this.b;
        if(list == null) {
            list = new g0_2(this.elements, this.length);
            this.b = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
