// Stand-in: maps the renamed androidx.collection.ArrayMap (r.f_2) to androidx.collection.ArrayMap
// (g putAll, h removeAt, i setValueAt).
package r;

import androidx.collection.ArrayMap;

public class f_2 extends ArrayMap {
    public f_2() {
    }

    public f_2(int capacity) {
        super(capacity);
    }

    public void g(m_2 map) {
        super.putAll(map);
    }

    public Object h(int index) {
        return super.removeAt(index);
    }

    public Object i(int index, Object value) {
        return super.setValueAt(index, value);
    }
}
