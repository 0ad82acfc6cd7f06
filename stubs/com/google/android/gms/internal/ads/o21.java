// Stand-in: the ads SDK's shaded Guava ImmutableList under its renamed name o21 (G = of(one element)).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class o21 {
    private o21() {
    }

    public static <T> List<T> G(T element) {
        return Collections.singletonList(element);
    }
}
