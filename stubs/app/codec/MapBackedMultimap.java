// Stand-in: Guava's AbstractMapBasedMultimap as bc.jf_2 (the copied AbstractMultimap) sees it: backingMap is the
// map from each key to its collection of values.
package app.codec;

import java.util.Map;

public interface MapBackedMultimap {
    Map backingMap();
}
