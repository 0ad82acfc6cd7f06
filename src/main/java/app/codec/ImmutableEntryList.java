/*
 * Read-only list view over the parent set's flat array, where entry i is rebuilt from the key at
 * slot 2i and the value at slot 2i+1.
 */
package app.codec;

import java.util.AbstractMap;

public final class ImmutableEntryList extends BaseList {
    public final ImmutableEntrySet parent;

    public ImmutableEntryList(ImmutableEntrySet immutableEntrySet) {
        this.parent = immutableEntrySet;
    }

    @Override
    public final Object get(int index) {
        ImmutableEntrySet immutableEntrySet = this.parent;
        // An index at or beyond entryCount throws IndexOutOfBoundsException.
        com.google.common.base.Preconditions.checkElementIndex(index, immutableEntrySet.entryCount);
        // For example, index 1 reads key slot 2 and value slot 3.
        int keyIndex = index + index;
        Object[] entries = immutableEntrySet.entries;
        Object key = entries[keyIndex];
        // getClass throws NullPointerException on a null key or value.
        key.getClass();
        Object value = entries[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.parent.entryCount;
    }
}
