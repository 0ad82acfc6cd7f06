// Stand-in: Firebase Realtime Database Validation.validateWritableObject(path, value) under its renamed name c3.j_2
// (l): keys must be valid child names.
package c3;

import java.util.Map;

public final class j_2 {
    public static void l(qf.e_2 path, Object value) {
        if (value instanceof Map) {
            for (Object key : ((Map<?, ?>) value).keySet()) {
                tf.n_2.b(String.valueOf(key));
            }
        }
    }
}
