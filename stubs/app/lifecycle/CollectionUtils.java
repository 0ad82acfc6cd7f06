// Stand-in: Guava's AbstractMapBasedMultimap.WrappedList (app.lifecycle.CollectionUtils): the values of one key as a
// list view over its delegate list; the first value added puts the list back into the multimap.
package app.lifecycle;

import java.util.AbstractList;
import java.util.List;

public class CollectionUtils extends AbstractList {
    public final DashboardBinding multimap;
    public final Object key;
    public final List delegate;
    public final CollectionUtils ancestor;

    public CollectionUtils(DashboardBinding multimap, Object key, List delegate, CollectionUtils ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, element);
        if (wasEmpty && ancestor == null) {
            multimap.backingMap.put(key, delegate);
        }
    }

    @Override
    public Object remove(int index) {
        Object removed = delegate.remove(index);
        if (delegate.isEmpty() && ancestor == null) {
            multimap.backingMap.remove(key);
        }
        return removed;
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
