// Stand-in: material SideSheetBehavior's renamed StateSettlingTracker (sheet.SettleTracker): posts the settling
// task (the lambda-group case in androidx.activity.k_2) while the drag helper settles.
package sheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SettleTracker {
    public final SideSheetBehavior behavior;
    public boolean posted;
    public int targetState;

    public SettleTracker(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    public void continueSettling(int state) {
        this.targetState = state;
        if (behavior.i == null || !behavior.i.settleStep()) {
            behavior.s(state);
        }
    }
}
