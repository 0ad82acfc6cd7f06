// Stand-in: Firebase's RBTreeSortedMap under its renamed name nf.m_2 (b = buildFrom(keys, values,
// comparator)); both stand in as a java.util.TreeMap.
package nf;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class m_2 {
    private m_2() {
    }

    public static <K, V> Map<K, V> b(List<K> keys, Map<K, V> values, Comparator<K> comparator) {
        Map<K, V> map = new TreeMap<>(comparator);
        for (K key : keys) {
            map.put(key, values.get(key));
        }
        return map;
    }
}
