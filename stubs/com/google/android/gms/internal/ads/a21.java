// Stand-in: the ads SDK's shaded Guava CompactHashMap iterator base (Itr) under its renamed name a21: walks the
// map's dense entry indices 0..size-1, handing each to b(index) for the element.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class a21 implements Iterator<Object> {
    private final Object map;
    private int next;

    protected a21(Object map) {
        this.map = map;
    }

    protected abstract Object b(int index);

    private int size() {
        return map instanceof Map ? ((Map<?, ?>) map).size() : 0;
    }

    @Override
    public boolean hasNext() {
        return next < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return b(next++);
    }
}
