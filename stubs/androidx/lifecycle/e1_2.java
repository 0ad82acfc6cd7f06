// Stand-in: maps the renamed AndroidX ViewModel (androidx.lifecycle.e1_2) onto the real androidx.lifecycle.ViewModel,
// with the renamed tag map: a = the tag map (read under its own lock), c(value, key) = setTagIfAbsent (the stored
// value if there is one, else value, which is closed with the view model when it is AutoCloseable).
package androidx.lifecycle;

import java.util.HashMap;

public abstract class e1_2 extends ViewModel {
    public final HashMap<String, Object> a = new HashMap<>();

    @SuppressWarnings("unchecked")
    public final <T> T c(T value, String key) {
        Object previous;
        synchronized (a) {
            previous = a.get(key);
            if (previous == null) {
                a.put(key, value);
            }
        }
        if (previous != null) {
            return (T) previous;
        }
        if (value instanceof AutoCloseable) {
            addCloseable(key, (AutoCloseable) value);
        }
        return value;
    }
}
