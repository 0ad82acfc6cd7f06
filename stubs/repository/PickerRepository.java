// Stand-in: FishBun's picker repository (FishBun is not served by Maven Central): the media query, the
// selection, the intent's parameters and the activity, as the merged lambda androidx.lifecycle.y0_2 builds it.
package repository;

import pickerdata.ActivityAccess;
import pickerdata.IntentParams;
import pickerdata.MediaQuery;
import pickerdata.SelectionState;

public final class PickerRepository {
    public final MediaQuery mediaQuery;
    public final SelectionState selection;
    public final IntentParams intentParams;
    public final ActivityAccess activityAccess;

    public PickerRepository(MediaQuery mediaQuery, SelectionState selection, IntentParams intentParams, ActivityAccess activityAccess) {
        this.mediaQuery = mediaQuery;
        this.selection = selection;
        this.intentParams = intentParams;
        this.activityAccess = activityAccess;
    }
}
