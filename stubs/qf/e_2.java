// Stand-in: Firebase Realtime Database Path under its renamed name qf.e_2 (x = EMPTY, i / j = child by path or key,
// y = back (the last key, DatabaseReference.getKey), z = front (the first key, checked by validateWritablePath)).
package qf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    public static final e_2 x = new e_2("");
    public final List<String> segments;

    public e_2(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        this.segments = Collections.unmodifiableList(parts);
    }

    private e_2(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    public e_2 i(e_2 child) {
        List<String> parts = new ArrayList<>(segments);
        parts.addAll(child.segments);
        return new e_2(parts);
    }

    public e_2 j(xf.c_2 key) {
        List<String> parts = new ArrayList<>(segments);
        parts.add(key.a);
        return new e_2(parts);
    }

    public xf.c_2 y() {
        return segments.isEmpty() ? null : xf.c_2.b(segments.get(segments.size() - 1));
    }

    public xf.c_2 z() {
        return segments.isEmpty() ? null : xf.c_2.b(segments.get(0));
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    @Override
    public String toString() {
        return segments.isEmpty() ? "/" : "/" + String.join("/", segments);
    }
}
