// Stand-in: FishBun TouchImageView's CompatScroller under the tree's name scrolling.ScrollerState: an OverScroller
// (usesScroller is false on every API level this build targets; scroller is the pre-API-9 Scroller, unused).
package scrolling;

import android.content.Context;
import android.widget.OverScroller;
import android.widget.Scroller;

public final class ScrollerState {
    public final boolean usesScroller = false;
    public Scroller scroller;
    public final OverScroller overScroller;

    public ScrollerState(Object view, Context context) {
        this.overScroller = new OverScroller(context);
    }
}
