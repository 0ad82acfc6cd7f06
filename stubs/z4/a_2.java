// Stand-in: maps the renamed Coil singleton (z4.a_2) to coil.Coil (a imageLoader, wrapped as z4.n_2).
package z4;

import android.content.Context;

import coil.Coil;

public final class a_2 {
    private a_2() {
    }

    public static n_2 a(Context context) {
        return new n_2(Coil.imageLoader(context));
    }
}
