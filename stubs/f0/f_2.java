// Stand-in: the renamed androidx.core ContextCompat (f0.f_2): a(context, permission) is checkSelfPermission; the
// field a is its static lock, which callers read only to load the class.
package f0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
