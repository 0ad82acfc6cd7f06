// Stand-in: Guava's AbstractMapBasedMultimap.AsMap (app.codec.GroupedMapView), the asMap view of a map-based
// multimap, as a real Guava ForwardingMap over its backing map.
package app.codec;

import com.google.common.collect.ForwardingMap;

import java.util.Map;

public class GroupedMapView extends ForwardingMap {
    public final Object multimap;
    public final Map backingMap;

    public GroupedMapView(Object multimap, Map backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    @Override
    protected Map delegate() {
        return backingMap;
    }
}
