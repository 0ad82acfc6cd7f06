// Stand-in: the renamed androidx.core ContextCompat's colour helper (f0.b_2): a(context, id) is getColor.
package f0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
