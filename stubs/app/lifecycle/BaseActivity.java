// Stand-in: the index iterator of Guava's CompactHashMap in another shaded copy (app.lifecycle.BaseActivity):
// kind 0 keys, 1 entries, anything else values.
package app.lifecycle;

public class BaseActivity extends app.codec.CompactItr {
    public final int kind;

    public BaseActivity(CompactMap map, int kind) {
        super(map);
        this.kind = kind;
    }

    @Override
    public Object b(int index) {
        switch (kind) {
            case 0:
                return map.keyArray()[index];
            case 1:
                return new app.codec.IndexedEntry(map, index);
            default:
                return map.valueArray()[index];
        }
    }
}
