/*
 * Set view over an ImmutableMap's keys. Membership and size come from the map, while iteration and
 * array copying come from the separate key list, so both must hold the same keys.
 */
package app.lifecycle;

import java.util.Iterator;

public final class ImmutableKeySet extends PlaybackListener {
    public final transient com.google.common.collect.ImmutableMap map;
    public final transient ViewFinder list;

    public ImmutableKeySet(com.google.common.collect.ImmutableMap map, MapKeyList keys) {
        this.map = map;
        this.list = keys;
    }

    @Override
    public final boolean contains(Object obj) {
        // ImmutableMap holds no null values, so a non-null get result means the key is present.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return list.copyIntoArray(objArr);
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
