// Stand-in: Guava's RegularImmutableMap.KeysOrValuesAsList (app.lifecycle.MapKeyList): every second element of the
// map's alternating key/value array, from offset (0 keys, 1 values).
package app.lifecycle;

public class MapKeyList extends ViewFinder {
    public final Object[] alternatingKeysAndValues;
    public final int offset;
    public final int size;

    public MapKeyList(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, size);
        return alternatingKeysAndValues[2 * index + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
