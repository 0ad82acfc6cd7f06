// Stand-in: the renamed androidx.customview.widget.ViewDragHelper (drag.DragHelper), wrapping the real one
// (settleStep is continueSettling(true)).
package drag;

import androidx.customview.widget.ViewDragHelper;

public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean settleStep() {
        return helper.continueSettling(true);
    }
}
