// Stand-in: the renamed Hilt ApplicationContextModule (dagger.hilt.android.internal.managers.c_2): holds the
// application context that the singleton component hands out.
package dagger.hilt.android.internal.managers;

import android.content.Context;

public final class c_2 {
    public final Context applicationContext;

    public c_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
