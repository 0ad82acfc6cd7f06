// Stand-in: the renamed androidx.core ContextCompat (s = startForegroundService).
package ma;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class l0_2 {
    private l0_2() {
    }

    /** startForegroundService */
    public static void s(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
