// Stand-in: Play services' app set id store as TaskRunnable (kind 24) reads it: the context whose
// preferences hold the id.
package app.appset;

import android.content.Context;

public class AppSetIdClearer {
    public final Context context;

    public AppSetIdClearer(Context context) {
        this.context = context;
    }
}
