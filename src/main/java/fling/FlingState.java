// The app's own fling scroller holder of TouchImageViewZoom under its shrunk name fling.FlingState (the view and its
// OverScroller; customtabs.AnimationTask kind 2 fills and reads it).
package fling;

import android.widget.OverScroller;

public final class FlingState {
    public Object view;
    public OverScroller scroller;
}
