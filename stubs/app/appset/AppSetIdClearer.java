// Stand-in: Play services' app-set-id expiry task under the tree's name app.appset.AppSetIdClearer (context = whose
// "app_set_id_storage" preferences it clears).
package app.appset;

import android.content.Context;

public class AppSetIdClearer {
    public final Context context;

    public AppSetIdClearer(Context context) {
        this.context = context;
    }
}
