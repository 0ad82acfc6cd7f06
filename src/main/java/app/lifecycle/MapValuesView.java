/*
 * Presents a map's values as a collection by dispatching on kind for clear, size and iteration: 0
 * casts map to CompactMap, and any other value casts it to DelegatingMap. Iteration uses the
 * values of backingMap() when that is non-null; otherwise it wraps the map in
 * IndexedCollectionView or BaseActivity with argument 2. A kind that does not match the map's
 * class fails with ClassCastException on first use, not at construction.
 */
package app.lifecycle;

import app.codec.DelegatingMap;
import app.codec.IndexedCollectionView;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Values view over either a CompactMap or a DelegatingMap.
 */
public final class MapValuesView extends AbstractCollection<Object> {
    public final int kind; // 0 = CompactMap, otherwise DelegatingMap
    public final java.util.AbstractMap map;

    public MapValuesView(java.util.AbstractMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        switch (kind) {
            default:
                ((DelegatingMap) map).clear();
                break;
            case 0:
                ((CompactMap) map).clear();
                break;
        }
    }

    @Override
    public final Iterator<Object> iterator() {
        switch (kind) {
            default:
                {
                    DelegatingMap coll = (DelegatingMap) map;
                    java.util.Map underlyingMap = coll.backingMap();
                    // When backingMap() returns null, the wrapper below walks the map itself.
                    if (underlyingMap != null) {
                        return underlyingMap.values().iterator();
                    }
                    return new IndexedCollectionView(coll, 2);
                }
            case 0:
                {
                    CompactMap collection = (CompactMap) map;
                    java.util.Map backingMap = collection.backingMap();
                    if (backingMap != null) {
                        return backingMap.values().iterator();
                    }
                    return new BaseActivity(collection, 2);
                }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            default:
                return ((DelegatingMap) map).size();
            case 0:
                return ((CompactMap) map).size();
        }
    }
}
