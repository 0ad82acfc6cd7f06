/*
 * Each instance holds an f_2 and an AtomicReference that starts empty. All instances share one
 * c0_2, built once at class load.
 */
package l8;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import r.f_2;

import z7.c0_2;
import z7.n_2;

public final class b_2 {
    public static final c0_2 c;
    public final f_2 a = new f_2();
    public final AtomicReference b = new AtomicReference<>();

    static {
        // The shared c0_2 uses Object.class in all three type slots and one n_2 entry built with
        // an empty list and a new j8.c_2.
        List emptyList = Collections.emptyList();
        j8.c_2 transform = new j8.c_2();
        n_2 entry = new n_2(Object.class, Object.class, Object.class, emptyList, transform, null);
        List entries = Collections.singletonList(entry);
        c = new c0_2(Object.class, Object.class, Object.class, entries, null);
    }
}
