// Stand-in: Firebase Realtime Database ChildrenNode under its renamed name xf.f_2 (x = the child key
// comparator): an xf.p_2 whose value is the map of child names to the children's plain values.
package xf;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 extends p_2 {
    public static final Comparator<c_2> x = (first, second) -> first.a.compareTo(second.a);

    public final Map<c_2, p_2> children;
    public final p_2 priority;

    public f_2(Map<c_2, p_2> children, p_2 priority) {
        super(plainValues(children));
        this.children = children;
        this.priority = priority;
    }

    private static Map<String, Object> plainValues(Map<c_2, p_2> children) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<c_2, p_2> entry : children.entrySet()) {
            values.put(entry.getKey().a, entry.getValue().value);
        }
        return values;
    }
}
