// Stand-in: Guava's CompactHashMap.MapEntry (app.codec.IndexedEntry): the entry at one slot of the map.
package app.codec;

import java.util.AbstractMap;

public class IndexedEntry extends AbstractMap.SimpleEntry {
    public final DashboardBinding map;
    public final int index;

    public IndexedEntry(DashboardBinding map, int index) {
        super(map.keyArray()[index], map.valueArray()[index]);
        this.map = map;
        this.index = index;
    }

    @Override
    public Object setValue(Object value) {
        map.valueArray()[index] = value;
        return super.setValue(value);
    }
}
