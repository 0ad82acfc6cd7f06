// Stand-in: the asList of Guava's RegularImmutableMap.EntrySet (app.lifecycle.g0_2): entry i pairs the map's
// alternating key/value array at 2i and 2i + 1.
package app.lifecycle;

import java.util.AbstractMap;

public class g0_2 extends y_2 {
    public final Object[] alternatingKeysAndValues;
    public final int size;

    public g0_2(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, size);
        return new AbstractMap.SimpleImmutableEntry(alternatingKeysAndValues[2 * index], alternatingKeysAndValues[2 * index + 1]);
    }

    @Override
    public int size() {
        return size;
    }
}
