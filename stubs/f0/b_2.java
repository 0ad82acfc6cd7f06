// Stand-in: the renamed androidx.core ContextCompat colour lookup (f0.b_2): a is getColor(context, id).
package f0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
