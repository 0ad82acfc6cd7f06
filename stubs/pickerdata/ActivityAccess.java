// Stand-in: FishBun's access to the picker activity (FishBun is not served by Maven Central).
package pickerdata;

import android.app.Activity;

public final class ActivityAccess {
    public final Activity activity;

    public ActivityAccess(Activity activity) {
        this.activity = activity;
    }
}
