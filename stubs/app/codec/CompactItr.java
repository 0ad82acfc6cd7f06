// Stand-in: the index iterator of Guava's CompactHashMap (app.codec.CompactItr, shaded as an ads class): walks the
// map's slots in order and returns b(index) for each; remove drops the last returned slot.
package app.codec;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class CompactItr implements Iterator {
    public final DashboardBinding map;
    private int next;
    private int last = -1;

    public CompactItr(DashboardBinding map) {
        this.map = map;
    }

    public abstract Object b(int index);

    @Override
    public boolean hasNext() {
        return next < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return b(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        next = last;
        last = -1;
    }
}
