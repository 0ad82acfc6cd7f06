/*
 * Gives multimap subclasses equals, hashCode and toString that all defer to one lazily cached map
 * view, so instances compare, hash and print by their grouped contents.
 */
package bc;

import app.codec.CollectionUtils;
import app.codec.GroupedMapView;
import app.codec.KeySetView;
import app.codec.MapBackedMultimap;

import java.util.Map;

public abstract class jf_2 implements CollectionUtils {
    public transient KeySetView a;
    public transient GroupedMapView b;

    /**
     * On first call, builds the view from this object, cast to MapBackedMultimap, and its
     * backingMap(), then caches it in b; a subclass that is not a MapBackedMultimap throws
     * ClassCastException here.
     */
    public final Map a() {
        GroupedMapView result = b;
        if (result == null) {
            MapBackedMultimap multimap = (MapBackedMultimap) this;
            return b = new GroupedMapView(multimap, multimap.backingMap());
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Equal when the map views are equal. The other object must also extend jf_2, or it is
        // not equal.
        if (object instanceof jf_2) {
            return this.a().equals(((jf_2) object).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final String toString() {
        return a().toString();
    }
}
