// Stand-in: ML Kit's shaded Guava ImmutableMap under its renamed name t_2 (get), backed by a plain map.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class t_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    public t_2(Map<?, ?> map) {
        this.map = new LinkedHashMap<>(map);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
